/*
 * Declares the calls this program makes to the message service through Spring Cloud OpenFeign.
 * They cover sending one or many SMS, looking up the last SMS per number, refreshing an enterprise
 * WeChat access token, posting a group message, saving a notice once per business id, and counting
 * a user's unread notices. Every method returns a Resp wrapper. MessageFeignService unwraps it,
 * and MessageFeignFallBack is the bean named to answer in the remote service's place.
 */
package vip.isass.api.rpc.feign.message;

import java.util.Collection;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Notice;
import vip.isass.message.api.model.entity.Sms;
import vip.isass.message.api.model.req.GroupMessageReq;

/**
 * The url placeholder defaults to empty, and with an empty url OpenFeign resolves the target by
 * the name "message-service" rather than by a fixed address.
 */
@FeignClient(name = "message-service", url = "${feign.message.url:}", fallback = MessageFeignFallBack.class)
public interface MessageFeignClient {

    /**
     * 发送短信
     */
    @PostMapping(value = "/v2/sms")
    Resp<String> sendMessage(@RequestBody Sms sms);

    /**
     * 批量发送短信
     */
    @PostMapping(value = "/v2/sms/batch")
    Resp<?> sendSmsBatch(@RequestBody Collection<Sms> sms);


    /**
     * 查询一组号码最后一次发送的短信内容
     */
    @GetMapping(value = "/v2/last-sms", headers = "Content-Type=feign/get")
    Resp<Map<String, Sms>> findLastSmsRecords(@ModelAttribute LastSmsRecordCriteria lastSmsRecordCriteria);

    /**
     * Takes no arguments and leaves the response data type open, so callers can only inspect the
     * status.
     */
    @GetMapping("/enterprise-wechat/access-token/refresh")
    Resp<?> refreshAccessToken();


    @PostMapping("/enterprise-wechat/group-message")
    Resp<?> sendEwechatGroupMessage(GroupMessageReq request);


    /**
     * 保存通知
     */
    @PostMapping("/v2/notice/if-absent")
    Resp<String> addNoticeIfAbsentByBizId(@RequestBody Notice message);

    /**
     * 查询未读消息数量
     */
    @GetMapping(value = "/v2/notice/un-read/count/{userId}", headers = "Content-Type=feign/get")
    Resp<Integer> getUserUnReadCount(@PathVariable("userId") String userId);
}
