package vip.isass.api.rpc.feign.push;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Referenced as the fallback of PushFeignClient; declares no endpoint methods.
 */
@Component
public class PushFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(PushFeignFallBack.class);


}
