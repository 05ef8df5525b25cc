/*
 * Acts as the fallback for both Taobao detail clients, because their getTaobaoDetail(String)
 * signatures match; it logs a warning and returns an empty JSON object.
 */
package vip.isass.api.rpc.feign.taobao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TaobaoDetailGetDescFeignFallBack implements TaobaoAllInfoFeignClient, TaobaoDetailGetDescFeignClient {

    private static final Logger log = LoggerFactory.getLogger(TaobaoDetailGetDescFeignFallBack.class);

    public String getTaobaoDetail(String id) {
        log.warn("feign fallback!");
        return "{}";
    }
}
