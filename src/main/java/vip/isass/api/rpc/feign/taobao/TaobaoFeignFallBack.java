/*
 * Provides the fallback for every TaobaoFeignClient method: each one logs the same warning and
 * returns Resp.bizSuccess(null), whatever its arguments. Every path builds the same wrapper, so a
 * failed call gives callers a response that carries no data rather than a thrown exception.
 * Callers must therefore be ready for null payloads, including null lists and counts.
 */
package vip.isass.api.rpc.feign.taobao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.auth.api.model.entity.UserTaobao;
import vip.isass.core.web.Resp;
import vip.isass.goods.api.model.req.GoodsOutSiteRequest;
import vip.isass.goods.api.model.vo.GoodsRes;
import vip.isass.taobao.api.model.req.InvitecodeReq;
import vip.isass.taobao.api.model.req.OrderMatchingReq;
import vip.isass.taobao.api.model.req.PublisherInfoGetReq;
import vip.isass.taobao.api.model.req.PublisherInfoSaveReq;
import vip.isass.taobao.api.model.req.TbkDgMaterialOptionalDtoRequest;
import vip.isass.taobao.api.model.req.TbkOrderDetailsGetDtoRequest;
import vip.isass.taobao.api.model.resp.taobao.LoginResponse;
import vip.isass.taobao.api.model.resp.v1.MapDataDto;
import vip.isass.taobao.api.model.resp.v1.OpenuidGetBytradeDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkDgMaterialOptionalDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkOrderDetailsGetDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkScPublisherInfoGetDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkScPublisherInfoSaveDtoResponse;

@Component
public class TaobaoFeignFallBack implements TaobaoFeignClient {

    /**
     * All methods share one logger and write the same message, so the log does not say which
     * endpoint failed.
     */
    private static final Logger log = LoggerFactory.getLogger(TaobaoFeignFallBack.class);

    /**
     * Returns null data rather than zero, so a failed count cannot be mistaken for a category with
     * no children.
     */
    public Resp<Integer> count(Long cid) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<TbkDgMaterialOptionalDtoResponse> searchTbkGoods(TbkDgMaterialOptionalDtoRequest dto) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<TbkOrderDetailsGetDtoResponse> tbkOrderDetailsGet(TbkOrderDetailsGetDtoRequest request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<OpenuidGetBytradeDtoResponse> tbkOrderMatching(String accessToken, String outerCode) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The recommended id list comes back null rather than empty, so code that iterates over it
     * needs a null check.
     */
    public Resp<List<String>> findRecommendGoodsIdsByGoodsId(String goodsId) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Built the same way as the typed fallbacks; the wildcard type only mirrors the client
     * signature.
     */
    public Resp<?> refreshCommissionByGoodsIds(List<String> goodsIds) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsRes>> getOutSiteGoods(GoodsOutSiteRequest goodsOutSiteRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> tbkScInviteCodeGet(InvitecodeReq request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<TbkScPublisherInfoGetDtoResponse> tbkScPublisherInfoGet(PublisherInfoGetReq request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<TbkScPublisherInfoSaveDtoResponse> tbkScPublisherInfoSave(PublisherInfoSaveReq request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<GoodsRes> convertRes(MapDataDto mapDataDto) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The single-goods lookup yields a null GoodsRes, so callers must check the data before
     * reading its fields.
     */
    public Resp<GoodsRes> getSingleGoods(String id) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<LoginResponse> getAuthLoginUrl(Integer type) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * No UserTaobao is produced for the order match; the data is null, as in every other fallback
     * here.
     */
    public Resp<UserTaobao> matchingTaobaoOrder(OrderMatchingReq orderMatchingReq) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
