package vip.isass.api.rpc.feign.order;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Referenced as the fallback of OrderFeignClient; declares no endpoint methods.
 */
@Component
public class OrderFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(OrderFeignFallBack.class);

}
