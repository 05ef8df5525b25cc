/*
 * Declares the HTTP calls made to coupon-service for saving outer coupons and for reading coupons
 * and available resources, each reply wrapped in Resp. Criteria reads bind the criteria object as
 * a model attribute and carry a fixed Content-Type header of feign/get. CouponFeignFallBack
 * answers when Feign's fallback support is active and a call fails.
 */
package vip.isass.api.rpc.feign.coupon;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.coupon.api.model.criteria.AvailableResCriteria;
import vip.isass.coupon.api.model.criteria.CouponCriteria;
import vip.isass.coupon.api.model.entity.AvailableRes;
import vip.isass.coupon.api.model.entity.Coupon;
import vip.isass.coupon.api.model.req.SaveOuterCouponReq;

/**
 * The base URL comes from feign.coupon.url. When it is unset the placeholder resolves to empty and
 * OpenFeign reaches coupon-service by its name.
 */
@FeignClient(name = "coupon-service", url = "${feign.coupon.url:}", fallback = CouponFeignFallBack.class)
public interface CouponFeignClient {

    @PostMapping("/coupon/outer")
    Resp<?> saveOuterCoupon(@RequestBody SaveOuterCouponReq saveOuterCouponReq);

    /**
     * The whole list goes in one request body, so a batch of any size is a single call.
     */
    @PostMapping("/coupon/outer/batch")
    Resp<?> saveOuterCouponBatch(@RequestBody List<SaveOuterCouponReq> saveOuterCouponReqs);

    @GetMapping(value = "/v1/coupon", headers = "Content-Type=feign/get")
    Resp<List<Coupon>> findCuponByCriteria(@ModelAttribute CouponCriteria couponCriteria);


    @GetMapping("/v1/available-res/{id}")
    Resp<AvailableRes> getAvailableResById(@PathVariable("id") Serializable id);

    @GetMapping(value = "/v1/available-res", headers = "Content-Type=feign/get")
    Resp<List<AvailableRes>> findAvailableResByCriteria(@ModelAttribute AvailableResCriteria availableResCriteria);

    /**
     * Unlike the other reads, this path sits under v2 and takes the goods id as a plain string.
     */
    @GetMapping("/v2/findGoodsCoupon/{id}")
    public Resp<List<Coupon>> findGoodsCoupon(@PathVariable("id") String id);

    @GetMapping(value = "/v1/coupon/page", headers = "Content-Type=feign/get")
    Resp<Page<Coupon>> findCouponPageByCriteria(@ModelAttribute CouponCriteria couponCriteria);

}
