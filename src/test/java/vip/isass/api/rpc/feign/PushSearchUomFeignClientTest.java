/*
 * Checks the push, search and uom clients against WireMock, each call through the shared expect
 * helper, which stubs a success envelope, makes the call and compares the unwrapped data with what
 * was stubbed. All ten push calls have one shape, a JSON POST under /v1/push/ that answers true,
 * so a small helper builds each check from the target path and the client method.
 */
package vip.isass.api.rpc.feign;

import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;

import java.util.function.Function;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.rpc.feign.push.PushFeignClient;
import vip.isass.api.rpc.feign.search.SearchFeignClient;
import vip.isass.api.rpc.feign.uom.UomFeignClient;
import vip.isass.core.web.Resp;
import vip.isass.push.api.model.req.PushMessageRequest;
import vip.isass.search.api.model.criteria.GoodsEsCriteria;
import vip.isass.search.api.model.vo.context.GoodsEsContext;

/**
 * The push, search and uom clients.
 */
class PushSearchUomFeignClientTest extends FeignTestSupport {

    @Resource
    private PushFeignClient pushFeignClient;

    @Resource
    private SearchFeignClient searchFeignClient;

    @Resource
    private UomFeignClient uomFeignClient;

    @Test
    void pushesNoticesAndMessages() {
        push("ios/notice", pushFeignClient::pushIOSNotice);
        push("ios/message", pushFeignClient::pushIOSMessage);
        push("android/notice", pushFeignClient::pushAndroidNotice);
        push("android/message", pushFeignClient::pushAndroidMessage);
        push("user/notice", pushFeignClient::pushUserNotice);
        push("user/message", pushFeignClient::pushUserMessage);
        push("tag/notice", pushFeignClient::pushTagNotice);
        push("tag/message", pushFeignClient::pushTagMessage);
        push("all/notice", pushFeignClient::pushAllNotice);
        push("all/message", pushFeignClient::pushAllMessage);
    }

    /**
     * Takes the client method as a function so that one mapping pattern covers every target. Each
     * call sends a sample request whose JSON is {"id":"7"}, and because the body match ignores
     * extra fields, the request's other properties may be sent too.
     */
    private void push(String target, Function<PushMessageRequest, Resp<Boolean>> call) {
        expect(withJson(post("/v1/push/" + target), SAMPLE), "true", () -> call.apply(sample(PushMessageRequest.class)));
    }

    @Test
    void searches() {
        expect(withJson(post("/goods"), SAMPLE), PAGE, () -> searchFeignClient.findGoodsPageByCriteria(sample(GoodsEsCriteria.class)));
        // A plain WireMock get with no header or body rule, so this lookup passes the id only in
        // the path.
        expect(get("/goods/es/7"), ITEM, () -> searchFeignClient.getEsGoodsById("7"));
        expect(withJson(post("/es/goods/converter"), SAMPLE), "true", () -> searchFeignClient.convertToGoodsEs(sample(GoodsEsContext.class)));
    }

    @Test
    void findsRolesOfUser() {
        // The roles come back as a JSON array of strings, which the helper compares with the
        // serialised result.
        expect(get("/uom-service/user-role/userId/u1"), "[\"r1\",\"r2\"]", () -> uomFeignClient.findRoleIdsByUserId("u1"));
    }
}
