package vip.isass.api.rpc.feign.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean so LogFeignClient can name it as its fallback.
 */
@Component
public class LogFeignFallBack {
    private static final Logger log = LoggerFactory.getLogger(LogFeignFallBack.class);
}
