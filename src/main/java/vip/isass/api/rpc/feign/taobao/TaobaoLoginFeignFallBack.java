package vip.isass.api.rpc.feign.taobao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean referenced as the fallback class of TaobaoLoginFeignClient.
 */
@Component
public class TaobaoLoginFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(TaobaoLoginFeignFallBack.class);
}
