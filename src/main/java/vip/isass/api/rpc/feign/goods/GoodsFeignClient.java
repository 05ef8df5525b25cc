/*
 * Declares the HTTP client this program uses to call the goods-service for categories, goods,
 * goods extensions, favorites, browsing records, recommendations, likes and sales. Spring Cloud
 * OpenFeign builds a proxy from this interface. Each method's mapping annotation fixes the verb
 * and path, @RequestBody arguments go out as the request body, and @PathVariable and @RequestParam
 * fill the URL. The reply is decoded into the generic Resp wrapper. When a call fails and fallback
 * handling is active, the matching method of GoodsFeignFallBack answers instead. The methods share
 * no state and may be called in any order.
 */
package vip.isass.api.rpc.feign.goods;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

import vip.isass.core.criteria.ICriteria;
import vip.isass.core.web.Resp;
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
import vip.isass.goods.api.model.entity.GoodsBrowsing;
import vip.isass.goods.api.model.entity.GoodsCategory;
import vip.isass.goods.api.model.entity.GoodsCategoryMatching;
import vip.isass.goods.api.model.entity.GoodsExtend;
import vip.isass.goods.api.model.entity.GoodsFavorite;
import vip.isass.goods.api.model.entity.GoodsLike;
import vip.isass.goods.api.model.entity.GoodsRecommend;
import vip.isass.goods.api.model.entity.GoodsSale;
import vip.isass.goods.api.model.entity.GoodsShopFavorite;
import vip.isass.goods.api.model.entity.ShopLike;
import vip.isass.goods.api.model.req.DingDanXiaTaoBaoTKLRequest;
import vip.isass.goods.api.model.req.GoodsClickRequest;
import vip.isass.goods.api.model.req.GoodsOutSiteRequest;
import vip.isass.goods.api.model.req.GoodsUrlRequest;
import vip.isass.goods.api.model.req.OuterGoodsRecommendReq;
import vip.isass.goods.api.model.resp.GoodsClickResponse;
import vip.isass.goods.api.model.vo.GoodsRes;

/**
 * Setting feign.goods.url sends calls straight to that address instead of resolving the service by
 * the name goods-service. The fallback class implements this interface, so every method added here
 * also needs a body in GoodsFeignFallBack or that class no longer compiles. Every GET below whose
 * argument is an object carries the header Content-Type=feign/get. GETs that take only path
 * variables, request params or nothing leave it out, and new object-argument GETs should follow
 * the same pattern.
 */
@FeignClient(value = "goods-service", url = "${feign.goods.url:}", fallback = GoodsFeignFallBack.class)
public interface GoodsFeignClient {

    /**
     * 查外部类目<br/>
     * 根据外部pid查找外部id
     */
    @GetMapping(value = "/v2/category/outer", headers = {"Content-Type=feign/get"})
    Resp<GoodsCategory> getOuterCategory(GoodsCategory goodsCategory);

    /**
     * Sends the whole GoodsCategory as the request body to the /v2/category prefix that the outer
     * and children lookups also use; the Boolean inside Resp is the service's answer.
     */
    @PostMapping(value = "/v2/category")
    Resp<Boolean> addCategory(@RequestBody GoodsCategory goodsCategory);

    /**
     * Same argument type and header as getOuterCategory, but the reply is a list of GoodsCategory
     * rather than a single one.
     */
    @GetMapping(value = "/v2/category/children", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsCategory>> getChildCategory(GoodsCategory goodsCategory);

    @GetMapping(value = "/v1/category", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsCategory>> findCategoryByCriteria(@ModelAttribute GoodsCategoryCriteria criteria);

    /**
     * The parameter named url holds the whole request object, which travels as the POST body; the
     * reply payload is one String.
     */
    @PostMapping(value = "/v1/goods/tkl")
    Resp<String> getTklToUrl(@RequestBody DingDanXiaTaoBaoTKLRequest url);


    /**
     * 通过url
     */
    @PostMapping(value = "/v2/goods/url")
    Resp<String> getGoodsByUrl(@RequestBody GoodsUrlRequest url);

    /**
     * 下架货源
     */
    @PostMapping(value = "/v2/goods/goodsDown")
    Resp<Boolean> goodsDown(@ModelAttribute List<Goods> goods);

    /**
     * 第三方异地导入接口
     * goods: goods对象
     * goodsSale: goodsSale对象
     */
    @PostMapping(value = "/v2/goods")
    Resp<Boolean> addGoodsRes(@RequestBody @NotNull GoodsRes goodsRes);

    /**
     * 分页查询
     */
    @GetMapping(value = "/v1/goods/page", headers = {"Content-Type=feign/get"})
    Resp<Page<Goods>> findPageByCriteria(@ModelAttribute ICriteria criteria);

    /**
     * 按主键查询
     */
    @GetMapping(value = "/v1/goods/{id}")
    Resp<Goods> getById(@PathVariable("id") Serializable id);

    /**
     * 条件查询
     */
    @GetMapping(value = "/v1/goods", headers = {"Content-Type=feign/get"})
    Resp<List<Goods>> findByCriteria(@ModelAttribute GoodsCriteria criteria);

    /**
     * 只更新有值的字段
     */
    @PutMapping(value = "/v1/goods")
    Resp<Boolean> updateExcludeNullFieldsById(@RequestBody @Valid Goods entity);

    /**
     * 导入货源
     */
    @PutMapping(value = "/v2/goods")
    Resp<Boolean> updateGoodsRes(@RequestBody @NotNull GoodsRes goodsRes);

    /**
     * 单表查询
     */
    @GetMapping(value = "/v2/goods/1", headers = {"Content-Type=feign/get"})
    Resp<Goods> getByCriteria(@ModelAttribute GoodsCriteria criteria);

    /**
     * 发送事件商品加货源其中数据
     */
    @PostMapping("/v2/goods/event")
    Resp<?> sendAddGoodEvent(@RequestBody List<String> goodsIds);

    /**
     * 根据条件查正常的物品数量
     */
    @GetMapping(value = "/v1/goods/count", headers = {"Content-Type=feign/get"})
    Resp<Integer> countGoodsByCriteria(@ModelAttribute ICriteria criteria);

    /**
     * 查询全部物品数量
     */
    @GetMapping(value = "/v1/goods/count/all")
    Resp<Integer> countAllGoods();


    /**
     * 按外部编号查询
     */
    @GetMapping(value = "/v2/goods/outSite", headers = {"Content-Type=feign/get"})
    Resp<List<Goods>> findGoodsOutSite(@ModelAttribute GoodsOutSiteRequest request);

    /**
     * Takes the same GoodsOutSiteRequest as findGoodsOutSite, one path segment deeper, and returns
     * a list of strings instead of Goods entities.
     */
    @GetMapping(value = "/v2/goods/outSite/title", headers = {"Content-Type=feign/get"})
    Resp<List<String>> findGoodsOutSiteByTitle(@ModelAttribute GoodsOutSiteRequest request);

    /**
     * 全更新
     */
    @PutMapping(value = "/v1/goods/allColumns")
    Resp<Boolean> updateAllColumnsById(@RequestBody @Valid Goods entity);

    /**
     * 商品点击量
     */
    @GetMapping(value = "/v2/goods/click", headers = {"Content-Type=feign/get"})
    Resp<GoodsClickResponse> getGoodsClick(GoodsClickRequest goodsClickRequest);

    /**
     * The template's {id} is bound to the goodsId parameter through the explicit name "id";
     * renaming the template variable means changing that value too.
     */
    @GetMapping("/v2/goodsExtend/byGoodsId/{id}")
    Resp<GoodsExtend> getItemExtend(@PathVariable("id") String goodsId);

    /**
     * A path ending in /1 returns a single entity, while the same path without it returns a list
     * for the same criteria type, as the next method shows.
     */
    @GetMapping(value = "/v1/goods-extend/1", headers = {"Content-Type=feign/get"})
    Resp<GoodsExtend> getGoodsExtendByCriteria(@ModelAttribute GoodsExtendCriteria criteria);

    /**
     * List counterpart of getGoodsExtendByCriteria, sharing its criteria type.
     */
    @GetMapping(value = "/v1/goods-extend", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsExtend>> findGoodsExtendByCriteria(@ModelAttribute GoodsExtendCriteria criteria);

    /**
     * Single favorite for the criteria, following the /1 convention.
     */
    @GetMapping(value = "/v1/goods-favorite/1", headers = {"Content-Type=feign/get"})
    Resp<GoodsFavorite> getGoodsFavoriteByCriteria(@ModelAttribute GoodsFavoriteCriteria criteria);

    /**
     * Returns a MyBatis-Plus Page of favorites, so the reply carries paging data around the
     * records instead of a plain list.
     */
    @GetMapping(value = "/v1/goods-favorite/page", headers = {"Content-Type=feign/get"})
    Resp<Page<GoodsFavorite>> findGoodsFavoritePageByCriteria(@ModelAttribute GoodsFavoriteCriteria criteria);

    /**
     * 第三方异地导入商品，批量
     */
    @PostMapping(value = "/v3/goods")
    Resp<Boolean> addGoodsResBatch(@RequestBody @NotNull List<GoodsRes> goodsRes);

    /**
     * 导入货源，批量
     */
    @PutMapping(value = "/v3/goods")
    Resp<Boolean> updateGoodsResBatch(@RequestBody @NotNull List<GoodsRes> goodsRes);

    /**
     * 条件查询
     */
    @GetMapping(value = "/v1/goods-browsing", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsBrowsing>> findGoodsBrowsingByCriteria(@ModelAttribute GoodsBrowsingCriteria criteria);

    /**
     * 分页查询
     */
    @GetMapping(value = "/v1/goods-browsing/page", headers = {"Content-Type=feign/get"})
    Resp<Page<GoodsBrowsing>> findGoodsBrowsingPageByCriteria(@ModelAttribute GoodsBrowsingCriteria criteria);

    /**
     * 搜索的类目可能匹配到阿里百川的类目ID
     */
    @GetMapping(value = "/v2/categoryMatching")
    Resp<GoodsCategoryMatching> matching(@RequestParam("cid") String cid,
                                         @RequestParam("categoryPlatform") Integer categoryPlatform);
    /**
     * 搜索的类目可能匹配到阿里百川的类目ID列表
     */
    @GetMapping(value = "/v2/categoryListMatching")
    Resp<List<GoodsCategoryMatching>> matchingList(@RequestParam("cidList") List<String> cidList,
                                                   @RequestParam("categoryPlatform") Integer categoryPlatform);

    /**
     * Returns, as a list, every GoodsShopFavorite the service matches for the criteria.
     */
    @GetMapping(value = "/v1/goods-goods-shop-favorite", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsShopFavorite>> findShopFavoriteByCriteria(@ModelAttribute GoodsShopFavoriteCriteria criteria);

    /**
     * Single recommendation under the /1 convention; findGoodsRecommendsByCriteria below is its
     * list form.
     */
    @GetMapping(value = "/v1/goods-recommend/1", headers = {"Content-Type=feign/get"})
    Resp<GoodsRecommend> getGoodsRecommendByCriteria(@ModelAttribute GoodsRecommendCriteria criteria);


    /**
     * Unlike the others, this path has no version prefix, and the reply holds only id strings
     * rather than GoodsRecommend entities.
     */
    @GetMapping(value = "/outer/recommend/ids", headers = {"Content-Type=feign/get"})
    Resp<List<String>> findGoodsRecommendsFromOuter(@ModelAttribute OuterGoodsRecommendReq criteria);


    /**
     * List form of getGoodsRecommendByCriteria, using the same criteria type.
     */
    @GetMapping(value = "/v1/goods-recommend", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsRecommend>> findGoodsRecommendsByCriteria(@ModelAttribute GoodsRecommendCriteria criteria);


    /**
     * 通过id添加货源分享数量
     */
    @GetMapping(value = "/v2/goodsSales/addShare/{id}")
    Resp<Boolean> addGoodsShare(@PathVariable("id") String id);


    /**
     * 根据条件查询商品喜欢
     */
    @GetMapping(value = "/v1/goods-like", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsLike>> findGoodsLikeListByCriteria(@ModelAttribute GoodsLikeCriteria criteria);

    /**
     * Criteria-based GET lookup of shop likes; findShopLikeListByWrapper offers a POST
     * alternative.
     */
    @GetMapping(value = "/v1/shop-like", headers = {"Content-Type=feign/get"})
    Resp<List<ShopLike>> findShopLikeListByCriteria(@ModelAttribute ShopLikeCriteria criteria);

    /**
     * Posts a list of ShopLike objects as the body and gets back a list of ShopLike, so the lookup
     * input is entity objects rather than a ShopLikeCriteria bound as a model attribute.
     */
    @PostMapping(value = "/v2/shopLike/byWrapper")
    Resp<List<ShopLike>> findShopLikeListByWrapper(@RequestBody List<ShopLike> shopLikes);

    /**
     * 根据条件查询销售
     */
    @GetMapping(value = "/v1/goods-sale", headers = {"Content-Type=feign/get"})
    Resp<List<GoodsSale>> findGoodsSaleByCriteria(@ModelAttribute GoodsSaleCriteria criteria);
}
