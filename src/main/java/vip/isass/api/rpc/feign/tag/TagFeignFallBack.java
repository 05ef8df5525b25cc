package vip.isass.api.rpc.feign.tag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean referenced as the fallback class of TagFeignClient.
 */
@Component
public class TagFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(TagFeignFallBack.class);
}
