/*
 * Answers every GoodsFeignClient call locally when Feign falls back to the class named in that
 * client's @FeignClient annotation. Each method ignores its arguments, logs one fixed warning
 * through a shared static logger and returns Resp.bizSuccess(null). No remote work or retry
 * happens, and the payload is null whatever the declared type. Callers get a Resp back rather than
 * an exception, so code that reads the payload must handle null.
 */
package vip.isass.api.rpc.feign.goods;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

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

@Component
public class GoodsFeignFallBack implements GoodsFeignClient {
    /**
     * Shared by all methods. Since every method logs the same text and neither the method name nor
     * the arguments are logged, the logger name (this class) is the only context in a fallback log
     * line.
     */
    private static final Logger log = LoggerFactory.getLogger(GoodsFeignFallBack.class);

    /**
     * The GoodsCategory argument is dropped; the payload is null rather than an empty
     * GoodsCategory.
     */
    public Resp<GoodsCategory> getOuterCategory(GoodsCategory goodsCategory) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The category is neither added nor kept for later. A caller reading the Boolean payload gets
     * null, not false, and unboxing it to boolean throws NullPointerException.
     */
    public Resp<Boolean> addCategory(GoodsCategory goodsCategory) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns null instead of an empty list, so iterating the payload without a null check throws
     * NullPointerException.
     */
    public Resp<List<GoodsCategory>> getChildCategory(GoodsCategory goodsCategory) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsCategory>> findCategoryByCriteria(GoodsCategoryCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<String> getTklToUrl(DingDanXiaTaoBaoTKLRequest url) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<String> getGoodsByUrl(GoodsUrlRequest url) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The goods in the list are not taken down, and the list is neither logged nor kept.
     */
    public Resp<Boolean> goodsDown(List<Goods> goods) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Nothing is imported; the GoodsRes is discarded and the Boolean payload is null.
     */
    public Resp<Boolean> addGoodsRes(GoodsRes goodsRes) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The payload is a null Page, not an empty one, so reading records or total from it needs a
     * null check.
     */
    public Resp<Page<Goods>> findPageByCriteria(ICriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Goods> getById(Serializable id) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<Goods>> findByCriteria(GoodsCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> updateExcludeNullFieldsById(Goods entity) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> updateGoodsRes(GoodsRes goodsRes) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Goods> getByCriteria(GoodsCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Declared as Resp<?>, so the null payload fits any type; no event is sent.
     */
    public Resp<?> sendAddGoodEvent(List<String> goodsIds) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The Integer payload is null, so assigning it to an int throws NullPointerException; check
     * counts before using them in arithmetic.
     */
    public Resp<Integer> countGoodsByCriteria(ICriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns the same null Integer as countGoodsByCriteria; treating it as zero is left to the
     * caller.
     */
    public Resp<Integer> countAllGoods() {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<Goods>> findGoodsOutSite(GoodsOutSiteRequest request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<String>> findGoodsOutSiteByTitle(GoodsOutSiteRequest request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * When falling back, neither this full-column update nor updateExcludeNullFieldsById changes
     * anything; both return a null Boolean.
     */
    public Resp<Boolean> updateAllColumnsById(Goods entity) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsClickResponse> getGoodsClick(GoodsClickRequest goodsClickRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsExtend> getItemExtend(String goodsId) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsExtend> getGoodsExtendByCriteria(GoodsExtendCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsExtend>> findGoodsExtendByCriteria(GoodsExtendCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsFavorite> getGoodsFavoriteByCriteria(GoodsFavoriteCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Page<GoodsFavorite>> findGoodsFavoritePageByCriteria(GoodsFavoriteCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * For the batch import and the batch update, no element of the list is processed, so there is
     * no partial success to reconcile.
     */
    public Resp<Boolean> addGoodsResBatch(List<GoodsRes> goodsRes) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> updateGoodsResBatch(List<GoodsRes> goodsRes) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsBrowsing>> findGoodsBrowsingByCriteria(GoodsBrowsingCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Page<GoodsBrowsing>> findGoodsBrowsingPageByCriteria(GoodsBrowsingCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The cid and categoryPlatform values are ignored, and no match object is returned.
     */
    public Resp<GoodsCategoryMatching> matching(String cid, Integer categoryPlatform) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsCategoryMatching>> matchingList(List<String> cidList, Integer categoryPlatform) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsShopFavorite>> findShopFavoriteByCriteria(GoodsShopFavoriteCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsRecommend> getGoodsRecommendByCriteria(GoodsRecommendCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns a null list of ids rather than an empty one.
     */
    public Resp<List<String>> findGoodsRecommendsFromOuter(OuterGoodsRecommendReq criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsRecommend>> findGoodsRecommendsByCriteria(GoodsRecommendCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The share count is not incremented.
     */
    public Resp<Boolean> addGoodsShare(String id) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsLike>> findGoodsLikeListByCriteria(GoodsLikeCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<ShopLike>> findShopLikeListByCriteria(ShopLikeCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns null in place of a list of ShopLike, the same as the criteria-based lookup above.
     */
    public Resp<List<ShopLike>> findShopLikeListByWrapper(List<ShopLike> shopLikes) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Last method; the set of methods in this class must track GoodsFeignClient one for one.
     */
    public Resp<List<GoodsSale>> findGoodsSaleByCriteria(GoodsSaleCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
