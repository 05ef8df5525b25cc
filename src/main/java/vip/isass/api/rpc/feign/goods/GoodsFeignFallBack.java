package vip.isass.api.rpc.feign.goods;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean so the goods client can name it as its fallback.
 */
@Component
public class GoodsFeignFallBack {
    private static final Logger log = LoggerFactory.getLogger(GoodsFeignFallBack.class);


}
