package vip.isass.api.rpc.feign.pay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Referenced as the fallback of PayFeignClient; declares no endpoint methods.
 */
@Component
public class PayFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(PayFeignFallBack.class);


}
