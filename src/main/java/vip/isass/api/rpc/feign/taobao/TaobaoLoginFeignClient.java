/*
 * Exchanges an OAuth authorization code for a Taobao access token. The code, app key, app secret
 * and redirect URI are filled into the /token query string through @PathVariable templates, and
 * grant_type is fixed to authorization_code. The POST response maps onto TaobaoAccessTokenVo, and
 * the fallback returns null.
 */
package vip.isass.api.rpc.feign.taobao;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

import vip.isass.auth.api.model.vo.TaobaoAccessTokenVo;

@FeignClient(name = "taobao-login", url = "${feign.taobao-login.url:https://oauth.taobao.com}", fallback = TaobaoLoginFeignFallBack.class)
public interface TaobaoLoginFeignClient {


    @PostMapping(value = "/token" +
            "?code={code}" +
            "&grant_type=authorization_code" +
            "&client_id={appKey}" +
            "&client_secret={appSecret}" +
            "&redirect_uri={redirectUri}")
    TaobaoAccessTokenVo getAccessToken(@PathVariable("code") String code,
                                       @PathVariable("appKey") String appKey,
                                       @PathVariable("appSecret") String appSecret,
                                       @PathVariable("redirectUri") String redirectUri);
}
