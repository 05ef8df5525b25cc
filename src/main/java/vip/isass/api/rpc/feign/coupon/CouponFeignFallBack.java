package vip.isass.api.rpc.feign.coupon;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Named as the coupon client's fallback. It declares no handler methods.
 */
@Component
public class CouponFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(CouponFeignFallBack.class);


}
