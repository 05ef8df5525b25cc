package vip.isass.api.rpc.feign.message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Referenced as the fallback of MessageFeignClient; declares no endpoint methods.
 */
@Component
public class MessageFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(MessageFeignFallBack.class);

}
