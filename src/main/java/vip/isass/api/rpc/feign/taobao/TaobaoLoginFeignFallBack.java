/*
 * Fallback for the token exchange: it logs a warning and returns null instead of a
 * TaobaoAccessTokenVo, so callers must null-check the token result.
 */
package vip.isass.api.rpc.feign.taobao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.auth.api.model.vo.TaobaoAccessTokenVo;

@Component
public class TaobaoLoginFeignFallBack implements TaobaoLoginFeignClient {

    private static final Logger log = LoggerFactory.getLogger(TaobaoLoginFeignFallBack.class);

    public TaobaoAccessTokenVo getAccessToken(String code, String appKey, String appSecret, String redirectUri) {
        log.warn("feign fallback!");
        return null;
    }
}
