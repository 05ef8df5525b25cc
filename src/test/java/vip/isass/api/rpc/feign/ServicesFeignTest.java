/*
 * Checks the auth, log, message and tag services as injected beans, each backed by WireMock stubs.
 * Lookups by criteria expect a GET with the feign/get header that carries the criteria as a JSON
 * body, while writes expect a JSON POST. Calls whose result the test does not check only stub the
 * mapping with answer, so they pass as long as the request matches, since an unmatched request
 * gets a 404 and fails. The refusal tests stub a success:false envelope and check that its msg
 * becomes the message of the thrown exception.
 */
package vip.isass.api.rpc.feign;

import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.service.auth.res.IV1ResService;
import vip.isass.api.service.auth.userrole.IV1UserRoleService;
import vip.isass.api.service.log.IBizLogService;
import vip.isass.api.service.message.IMessageService;
import vip.isass.api.service.tag.TagApi;
import vip.isass.auth.api.model.criteria.ResCriteria;
import vip.isass.auth.api.model.criteria.UserRoleCriteria;
import vip.isass.log.api.model.entity.BizLog;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Notice;
import vip.isass.message.api.model.entity.Sms;
import vip.isass.message.api.model.req.GroupMessageReq;
import vip.isass.tag.api.model.entity.Tag;

/**
 * The auth, log, message and tag services as a host calls them.
 */
class ServicesFeignTest extends FeignTestSupport {

    @Resource
    private IV1ResService resService;

    @Resource
    private IV1UserRoleService userRoleService;

    @Resource
    private IBizLogService bizLogService;

    @Resource
    private IMessageService messageService;

    @Resource
    private TagApi tagApi;

    @Test
    void looksUpAuthResources() {
        expect(feignGet("/v1/res", SAMPLE), ITEMS, () -> resService.findByCriteria(sample(ResCriteria.class)));
    }

    @Test
    void looksUpUserRoles() {
        expect(feignGet("/v1/user-role", SAMPLE), ITEMS, () -> userRoleService.findByCriteria(sample(UserRoleCriteria.class)));
    }

    @Test
    void writesBusinessLogs() {
        answer(withJson(post("/log-service/bizLog"), SAMPLE), "null");
        bizLogService.add(sample(BizLog.class));
        answer(withJson(post("/log-service/bizLog/batch"), LIST_OF_SAMPLE), "null");
        bizLogService.addBatch(Collections.singletonList(sample(BizLog.class)));
    }

    @Test
    void unsuccessfulLogWriteThrowsItsMessage() {
        // The refusal mapping has no body rule, so any body posted to this path matches.
        refuse(post("/log-service/bizLog"), "log store full");
        assertThatThrownBy(() -> bizLogService.add(sample(BizLog.class))).hasMessage("log store full");
    }

    @Test
    void sendsAndLooksUpSms() {
        Sms sms = sample(Sms.class);
        // Setting the mobile adds it to the expected body; the match ignores fields beyond id and
        // mobile, so other Sms properties may also be sent.
        sms.setMobile("13800000001");
        String smsJson = "{\"id\":\"7\",\"mobile\":\"13800000001\"}";
        expect(withJson(post("/v2/sms"), smsJson), "\"21\"", () -> messageService.sendMessage(sms));
        answer(withJson(post("/v2/sms/batch"), "[" + smsJson + "]"), "null");
        messageService.sendSmsBatch(Collections.singletonList(sms));
        LastSmsRecordCriteria criteria = new LastSmsRecordCriteria();
        criteria.setMobiles(Arrays.asList("13800000001", "13800000002"));
        // The answer is a map keyed by mobile; the helper serialises the returned map and compares
        // it loosely with this JSON.
        expect(feignGet("/v2/last-sms", "{\"mobiles\":[\"13800000001\",\"13800000002\"]}"), "{\"13800000001\":" + smsJson + "}",
                () -> messageService.findLastSmsRecords(criteria));
    }

    @Test
    void unsuccessfulSmsSendThrowsItsMessage() {
        refuse(post("/v2/sms"), "mobile is empty");
        // An empty Sms still matches, because the refusal mapping checks only the method and the
        // path; the success:false envelope surfaces as an IllegalStateException that carries the
        // server's msg.
        assertThatThrownBy(() -> messageService.sendMessage(new Sms())).isInstanceOf(IllegalStateException.class)
                .hasMessage("mobile is empty");
    }

    @Test
    void refreshesTokenAndSendsEnterpriseWechatGroupMessage() {
        answer(get("/enterprise-wechat/access-token/refresh"), "null");
        messageService.refreshAccessToken();
        answer(withJson(post("/enterprise-wechat/group-message"), SAMPLE), "null");
        messageService.sendEwechatGroupMessage(sample(GroupMessageReq.class));
    }

    @Test
    void keepsNotices() {
        Notice notice = sample(Notice.class);
        notice.setBizId("order-9");
        expect(withJson(post("/v2/notice/if-absent"), "{\"id\":\"7\",\"bizId\":\"order-9\"}"), "\"31\"",
                () -> messageService.addNoticeIfAbsentByBizId(notice));
        // feignGet without a body, so only the path, the method and the header must match; the
        // user id travels in the path.
        expect(feignGet("/v2/notice/un-read/count/u1"), "4", () -> messageService.getUserUnReadCount("u1"));
    }

    @Test
    void savesTags() {
        expect(withJson(post("/tag-service/v2/tagAndTemplate"), SAMPLE), "\"41\"", () -> tagApi.saveTagTemplateAndAddTag(sample(Tag.class)));
    }
}
