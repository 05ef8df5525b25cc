/*
 * Checks, against WireMock stubs, that each Feign client method builds the expected HTTP request
 * and decodes the canned reply. Each call in taobaoService goes through expect, which takes a
 * request pattern, a reply body and the client call. The other three tests stub Taobao's hosts
 * directly on WIRE_MOCK and assert on the returned value, including raw text bodies that come back
 * as plain strings.
 */
package vip.isass.api.rpc.feign.taobao;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.ok;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.put;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.Collections;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.rpc.feign.FeignTestSupport;
import vip.isass.auth.api.model.vo.TaobaoAccessTokenVo;
import vip.isass.goods.api.model.req.GoodsOutSiteRequest;
import vip.isass.taobao.api.model.req.InvitecodeReq;
import vip.isass.taobao.api.model.req.OrderMatchingReq;
import vip.isass.taobao.api.model.req.PublisherInfoGetReq;
import vip.isass.taobao.api.model.req.PublisherInfoSaveReq;
import vip.isass.taobao.api.model.req.TbkDgMaterialOptionalDtoRequest;
import vip.isass.taobao.api.model.req.TbkOrderDetailsGetDtoRequest;
import vip.isass.taobao.api.model.resp.v1.MapDataDto;

/**
 * The taobao-service client and the four clients of Taobao's own hosts.
 */
class TaobaoFeignClientTest extends FeignTestSupport {

    @Resource
    private TaobaoFeignClient taobaoFeignClient;

    @Resource
    private TaobaoAllInfoFeignClient taobaoAllInfoFeignClient;

    @Resource
    private TaobaoDetailGetDescFeignClient taobaoDetailGetDescFeignClient;

    @Resource
    private TaobaoHttpCategoryFeignClient taobaoHttpCategoryFeignClient;

    @Resource
    private TaobaoLoginFeignClient taobaoLoginFeignClient;

    @Test
    void taobaoService() {
        // The category id 50010 goes into the path, and the body "3" must decode into the value
        // count returns.
        expect(get("/v2/taobao/category/50010/children/count"), "3", () -> taobaoFeignClient.count(50010L));
        expect(feignGet("/v2/taobao/tbk/goods", SAMPLE), ITEM, () -> taobaoFeignClient.searchTbkGoods(sample(TbkDgMaterialOptionalDtoRequest.class)));
        expect(feignGet("/v2/taobao/tbk/order_details", SAMPLE), ITEM,
                () -> taobaoFeignClient.tbkOrderDetailsGet(sample(TbkOrderDetailsGetDtoRequest.class)));
        // The two string arguments become the access_token and order_id query parameters in that
        // order, so t1 and o1 give ?access_token=t1&order_id=o1.
        expect(feignGet("/v2/taobao/tbk/order_matching?access_token=t1&order_id=o1"), ITEM, () -> taobaoFeignClient.tbkOrderMatching("t1", "o1"));
        expect(get("/v2/taobao/tbk/7/recommend"), "[\"1\",\"2\"]", () -> taobaoFeignClient.findRecommendGoodsIdsByGoodsId("7"));
        // The singleton list goes out as the JSON body ["7"] of a PUT, and the stubbed reply is
        // the JSON literal null.
        expect(withJson(put("/v2/commission/refresh"), "[\"7\"]"), "null",
                () -> taobaoFeignClient.refreshCommissionByGoodsIds(Collections.singletonList("7")));
        expect(feignGet("/v2/taobao/selfGoods", SAMPLE), ITEMS, () -> taobaoFeignClient.getOutSiteGoods(sample(GoodsOutSiteRequest.class)));
        // The sample InvitecodeReq goes out as a JSON POST body, and the reply is the bare JSON
        // string "code".
        expect(withJson(post("/v2/taobao/tbk/scInvitecode"), SAMPLE), "\"code\"", () -> taobaoFeignClient.tbkScInviteCodeGet(sample(InvitecodeReq.class)));
        expect(withJson(post("/v2/taobao/tbk/scGet"), SAMPLE), ITEM, () -> taobaoFeignClient.tbkScPublisherInfoGet(sample(PublisherInfoGetReq.class)));
        expect(withJson(post("/v2/taobao/tbk/scSave"), SAMPLE), ITEM, () -> taobaoFeignClient.tbkScPublisherInfoSave(sample(PublisherInfoSaveReq.class)));
        expect(withJson(post("/v2/taobao/convertRes"), SAMPLE), ITEM, () -> taobaoFeignClient.convertRes(sample(MapDataDto.class)));
        // The goods id goes out as the query parameter id, and on the next line the login type
        // goes out as type.
        expect(feignGet("/v2/taobao/single?id=7"), ITEM, () -> taobaoFeignClient.getSingleGoods("7"));
        expect(feignGet("/v2/authUrl?type=1"), ITEM, () -> taobaoFeignClient.getAuthLoginUrl(1));
        expect(withJson(post("/v2/taobao/order"), SAMPLE), ITEM, () -> taobaoFeignClient.matchingTaobaoOrder(sample(OrderMatchingReq.class)));
    }

    @Test
    void itemDetailAndDescriptionAsRawText() {
        // urlPathEqualTo matches only the path, so the query is checked through withQueryParam
        // alone. The data parameter must be the JSON {"itemNumId":"7"} built from the id, and
        // other query parameters do not affect the match.
        WIRE_MOCK.stubFor(get(urlPathEqualTo("/h5/mtop.taobao.detail.getdetail/6.0/"))
                .withQueryParam("data", equalTo("{\"itemNumId\":\"7\"}")).willReturn(ok("detail of 7")));
        // The reply is plain text from ok, and the client hands it back unparsed as a String.
        assertThat(taobaoAllInfoFeignClient.getTaobaoDetail("7")).isEqualTo("detail of 7");
        // The description client puts a fixed type of "1" next to the id in its data parameter.
        WIRE_MOCK.stubFor(get(urlPathEqualTo("/h5/mtop.taobao.detail.getdesc/6.0/"))
                .withQueryParam("data", equalTo("{\"id\":\"7\",\"type\":\"1\"}")).willReturn(ok("description of 7")));
        assertThat(taobaoDetailGetDescFeignClient.getTaobaoDetail("7")).isEqualTo("description of 7");
    }

    @Test
    void categoryChildrenWithCookie() {
        // get with a plain string matches the whole URL including the query, so optType must come
        // before catId exactly as written. The second client argument must also arrive unchanged
        // as the cookie header.
        WIRE_MOCK.stubFor(get("/router/asyncOpt.htm?optType=categorySelectChildren&catId=50010")
                .withHeader("cookie", equalTo("session=s1")).willReturn(ok("{\"children\":[]}")));
        assertThat(taobaoHttpCategoryFeignClient.getTaobaoCategory("50010", "session=s1")).isEqualTo("{\"children\":[]}");
    }

    @Test
    void signInToken() {
        // The URL is matched exactly, so the client must send code, grant_type=authorization_code,
        // client_id, client_secret and redirect_uri as query parameters in this order. Its four
        // arguments c1, k1, s1 and r1 fill these in.
        WIRE_MOCK.stubFor(post("/token?code=c1&grant_type=authorization_code&client_id=k1&client_secret=s1&redirect_uri=r1")
                .willReturn(okJson("{\"access_token\":\"tok\",\"taobao_user_id\":\"u9\",\"expires_in\":86400}")));
        // The snake_case fields access_token and taobao_user_id must map onto the token's getters.
        // expires_in is in the reply but is not asserted.
        TaobaoAccessTokenVo token = taobaoLoginFeignClient.getAccessToken("c1", "k1", "s1", "r1");
        assertThat(token.getAccessToken()).isEqualTo("tok");
        assertThat(token.getTaobaoUserId()).isEqualTo("u9");
    }
}
