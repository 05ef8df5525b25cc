/*
 * Gives CouponFeignClient callers a reply when a coupon-service call fails and Feign's fallback
 * support is active. Every reply carries null as its data, including the list and page reads, so
 * code that consumes these results has to handle null rather than an empty list or page. The batch
 * save likewise returns null whatever the batch size.
 */
package vip.isass.api.rpc.feign.coupon;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.coupon.api.model.criteria.AvailableResCriteria;
import vip.isass.coupon.api.model.criteria.CouponCriteria;
import vip.isass.coupon.api.model.entity.AvailableRes;
import vip.isass.coupon.api.model.entity.Coupon;
import vip.isass.coupon.api.model.req.SaveOuterCouponReq;

/**
 * Named as the coupon client's fallback. Each handler logs a warning and reports business success.
 */
@Component
public class CouponFeignFallBack implements CouponFeignClient {

    /**
     * This logger is shared by all seven handlers. The fixed message leaves out the method and its
     * arguments, so the log shows only that some coupon call fell back.
     */
    private static final Logger log = LoggerFactory.getLogger(CouponFeignFallBack.class);

    public Resp<?> saveOuterCoupon(SaveOuterCouponReq saveOuterCouponReq) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> saveOuterCouponBatch(List<SaveOuterCouponReq> saveOuterCouponReqs) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<Coupon>> findCuponByCriteria(CouponCriteria couponCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<AvailableRes> getAvailableResById(Serializable id) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<AvailableRes>> findAvailableResByCriteria(AvailableResCriteria availableResCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<Coupon>> findGoodsCoupon(String id) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * This returns a null page rather than an empty Page, so paging fields such as the total are
     * not available from this reply.
     */
    public Resp<Page<Coupon>> findCouponPageByCriteria(CouponCriteria couponCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
