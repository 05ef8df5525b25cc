/*
 * Checks the goods client one endpoint at a time against WireMock, grouped by area: categories,
 * lookups, upkeep and conversions, imports, extends, recommends and sales, then favourites,
 * browsing and likes. Criteria lookups are feign/get GETs with the criteria as a JSON body, adds
 * and updates are JSON POSTs and PUTs, and id lookups are plain GETs with the id in the path.
 * Single-result lookups end in /1 and answer ITEM, list lookups answer ITEMS, and page lookups
 * answer PAGE. The helper compares each unwrapped result loosely with the stubbed data.
 */
package vip.isass.api.rpc.feign.goods;

import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.put;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.rpc.feign.FeignTestSupport;
import vip.isass.goods.api.model.criteria.GoodsBrowsingCriteria;
import vip.isass.goods.api.model.criteria.GoodsCategoryCriteria;
import vip.isass.goods.api.model.criteria.GoodsCriteria;
import vip.isass.goods.api.model.criteria.GoodsExtendCriteria;
import vip.isass.goods.api.model.criteria.GoodsFavoriteCriteria;
import vip.isass.goods.api.model.criteria.GoodsLikeCriteria;
import vip.isass.goods.api.model.criteria.GoodsRecommendCriteria;
import vip.isass.goods.api.model.criteria.GoodsSaleCriteria;
import vip.isass.goods.api.model.criteria.GoodsShopFavoriteCriteria;
import vip.isass.goods.api.model.criteria.ShopLikeCriteria;
import vip.isass.goods.api.model.entity.Goods;
import vip.isass.goods.api.model.entity.GoodsCategory;
import vip.isass.goods.api.model.entity.ShopLike;
import vip.isass.goods.api.model.req.DingDanXiaTaoBaoTKLRequest;
import vip.isass.goods.api.model.req.GoodsClickRequest;
import vip.isass.goods.api.model.req.GoodsOutSiteRequest;
import vip.isass.goods.api.model.req.GoodsUrlRequest;
import vip.isass.goods.api.model.req.OuterGoodsRecommendReq;
import vip.isass.goods.api.model.vo.GoodsRes;

/**
 * The goods client's categories, lookups, upkeep, imports, extends, recommends, sales, favourites,
 * browsing and likes.
 */
class GoodsFeignClientTest extends FeignTestSupport {

    @Resource
    private GoodsFeignClient goodsFeignClient;

    @Test
    void categories() {
        // A GoodsCategory, not a criteria class, serves as the GET body for the outer and child
        // category lookups.
        expect(feignGet("/v2/category/outer", SAMPLE), ITEM, () -> goodsFeignClient.getOuterCategory(sample(GoodsCategory.class)));
        expect(feignGet("/v2/category/children", SAMPLE), ITEMS, () -> goodsFeignClient.getChildCategory(sample(GoodsCategory.class)));
        expect(withJson(post("/v2/category"), SAMPLE), "true", () -> goodsFeignClient.addCategory(sample(GoodsCategory.class)));
        expect(feignGet("/v1/category", SAMPLE), ITEMS, () -> goodsFeignClient.findCategoryByCriteria(sample(GoodsCategoryCriteria.class)));
        // The arguments go as query parameters: the cid as given, and the platform number 1 as
        // categoryPlatform=1.
        expect(get("/v2/categoryMatching?cid=50010&categoryPlatform=1"), ITEM, () -> goodsFeignClient.matching("50010", 1));
        // A list parameter repeats its name once per element, so two ids give
        // cidList=50010&cidList=50011 in list order.
        expect(get("/v2/categoryListMatching?cidList=50010&cidList=50011&categoryPlatform=1"), ITEMS,
                () -> goodsFeignClient.matchingList(Arrays.asList("50010", "50011"), 1));
    }

    @Test
    void lookups() {
        GoodsCriteria criteria = sample(GoodsCriteria.class);
        // Overwriting the sample id shows that the body follows the criteria's current state: the
        // expected body is {"id":"42"}, not SAMPLE.
        criteria.setId("42");
        expect(feignGet("/v1/goods", "{\"id\":\"42\"}"), ITEMS, () -> goodsFeignClient.findByCriteria(criteria));
        expect(feignGet("/v1/goods/page", SAMPLE), PAGE, () -> goodsFeignClient.findPageByCriteria(sample(GoodsCriteria.class)));
        expect(get("/v1/goods/7"), ITEM, () -> goodsFeignClient.getById("7"));
        expect(feignGet("/v2/goods/1", SAMPLE), ITEM, () -> goodsFeignClient.getByCriteria(sample(GoodsCriteria.class)));
        expect(feignGet("/v1/goods/count", SAMPLE), "5", () -> goodsFeignClient.countGoodsByCriteria(sample(GoodsCriteria.class)));
        // countAllGoods takes no argument, so this is a plain GET; the fallback test calls the
        // same method and expects a successful Resp when the server does not answer.
        expect(get("/v1/goods/count/all"), "9", () -> goodsFeignClient.countAllGoods());
        expect(feignGet("/v2/goods/outSite", SAMPLE), ITEMS, () -> goodsFeignClient.findGoodsOutSite(sample(GoodsOutSiteRequest.class)));
        // The title lookup answers a list of strings instead of goods items.
        expect(feignGet("/v2/goods/outSite/title", SAMPLE), "[\"a\",\"b\"]",
                () -> goodsFeignClient.findGoodsOutSiteByTitle(sample(GoodsOutSiteRequest.class)));
        expect(feignGet("/v2/goods/click", SAMPLE), ITEM, () -> goodsFeignClient.getGoodsClick(sample(GoodsClickRequest.class)));
    }

    @Test
    void upkeepAndConversions() {
        // Both updates PUT a Goods; only the path, /v1/goods or /v1/goods/allColumns, tells the
        // two apart.
        expect(withJson(put("/v1/goods"), SAMPLE), "true", () -> goodsFeignClient.updateExcludeNullFieldsById(sample(Goods.class)));
        expect(withJson(put("/v1/goods/allColumns"), SAMPLE), "true",
                () -> goodsFeignClient.updateAllColumnsById(sample(Goods.class)));
        expect(withJson(post("/v2/goods/goodsDown"), LIST_OF_SAMPLE), "true",
                () -> goodsFeignClient.goodsDown(Collections.singletonList(sample(Goods.class))));
        // The event body is just the list of goods ids, ["7"], and the null data means the
        // unwrapped result must serialise to null.
        expect(withJson(post("/v2/goods/event"), "[\"7\"]"), "null", () -> goodsFeignClient.sendAddGoodEvent(Collections.singletonList("7")));
        expect(get("/v2/goodsSales/addShare/7"), "true", () -> goodsFeignClient.addGoodsShare("7"));
        // The answer is a bare JSON string, compared as a one-element array.
        expect(withJson(post("/v1/goods/tkl"), SAMPLE), "\"https://item/7\"", () -> goodsFeignClient.getTklToUrl(sample(DingDanXiaTaoBaoTKLRequest.class)));
        expect(withJson(post("/v2/goods/url"), SAMPLE), "\"7\"", () -> goodsFeignClient.getGoodsByUrl(sample(GoodsUrlRequest.class)));
    }

    @Test
    void imports() {
        // Single imports use /v2/goods and batches use /v3/goods, each with POST to add and PUT to
        // update; batches send a one-element list matched against LIST_OF_SAMPLE.
        expect(withJson(post("/v2/goods"), SAMPLE), "true", () -> goodsFeignClient.addGoodsRes(sample(GoodsRes.class)));
        expect(withJson(put("/v2/goods"), SAMPLE), "true", () -> goodsFeignClient.updateGoodsRes(sample(GoodsRes.class)));
        expect(withJson(post("/v3/goods"), LIST_OF_SAMPLE), "true",
                () -> goodsFeignClient.addGoodsResBatch(Collections.singletonList(sample(GoodsRes.class))));
        expect(withJson(put("/v3/goods"), LIST_OF_SAMPLE), "true",
                () -> goodsFeignClient.updateGoodsResBatch(Collections.singletonList(sample(GoodsRes.class))));
    }

    @Test
    void extendsRecommendsAndSales() {
        // A plain GET by goods id, unlike the criteria lookups on the next lines.
        expect(get("/v2/goodsExtend/byGoodsId/7"), ITEM, () -> goodsFeignClient.getItemExtend("7"));
        expect(feignGet("/v1/goods-extend/1", SAMPLE), ITEM, () -> goodsFeignClient.getGoodsExtendByCriteria(sample(GoodsExtendCriteria.class)));
        expect(feignGet("/v1/goods-extend", SAMPLE), ITEMS, () -> goodsFeignClient.findGoodsExtendByCriteria(sample(GoodsExtendCriteria.class)));
        expect(feignGet("/v1/goods-recommend/1", SAMPLE), ITEM,
                () -> goodsFeignClient.getGoodsRecommendByCriteria(sample(GoodsRecommendCriteria.class)));
        expect(feignGet("/v1/goods-recommend", SAMPLE), ITEMS,
                () -> goodsFeignClient.findGoodsRecommendsByCriteria(sample(GoodsRecommendCriteria.class)));
        // This lookup lies outside the /v1 and /v2 prefixes and answers a list of id strings.
        expect(feignGet("/outer/recommend/ids", SAMPLE), "[\"1\",\"2\"]",
                () -> goodsFeignClient.findGoodsRecommendsFromOuter(sample(OuterGoodsRecommendReq.class)));
        expect(feignGet("/v1/goods-sale", SAMPLE), ITEMS, () -> goodsFeignClient.findGoodsSaleByCriteria(sample(GoodsSaleCriteria.class)));
    }

    @Test
    void favouritesBrowsingAndLikes() {
        expect(feignGet("/v1/goods-favorite/1", SAMPLE), ITEM, () -> goodsFeignClient.getGoodsFavoriteByCriteria(sample(GoodsFavoriteCriteria.class)));
        expect(feignGet("/v1/goods-favorite/page", SAMPLE), PAGE,
                () -> goodsFeignClient.findGoodsFavoritePageByCriteria(sample(GoodsFavoriteCriteria.class)));
        expect(feignGet("/v1/goods-browsing", SAMPLE), ITEMS, () -> goodsFeignClient.findGoodsBrowsingByCriteria(sample(GoodsBrowsingCriteria.class)));
        expect(feignGet("/v1/goods-browsing/page", SAMPLE), PAGE,
                () -> goodsFeignClient.findGoodsBrowsingPageByCriteria(sample(GoodsBrowsingCriteria.class)));
        expect(feignGet("/v1/goods-goods-shop-favorite", SAMPLE), ITEMS,
                () -> goodsFeignClient.findShopFavoriteByCriteria(sample(GoodsShopFavoriteCriteria.class)));
        expect(feignGet("/v1/goods-like", SAMPLE), ITEMS, () -> goodsFeignClient.findGoodsLikeListByCriteria(sample(GoodsLikeCriteria.class)));
        expect(feignGet("/v1/shop-like", SAMPLE), ITEMS, () -> goodsFeignClient.findShopLikeListByCriteria(sample(ShopLikeCriteria.class)));
        // Unlike the other like lookups, this one POSTs a list of ShopLike as JSON instead of a
        // feign/get criteria body, and it answers a list.
        expect(withJson(post("/v2/shopLike/byWrapper"), LIST_OF_SAMPLE), ITEMS,
                () -> goodsFeignClient.findShopLikeListByWrapper(Collections.singletonList(sample(ShopLike.class))));
    }
}
