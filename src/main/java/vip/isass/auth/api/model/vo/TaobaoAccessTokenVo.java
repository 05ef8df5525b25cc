package vip.isass.auth.api.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The access token that the Taobao token endpoint answers for a sign-in code.
 */
public class TaobaoAccessTokenVo {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("taobao_user_id")
    private String taobaoUserId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTaobaoUserId() {
        return taobaoUserId;
    }

    public void setTaobaoUserId(String taobaoUserId) {
        this.taobaoUserId = taobaoUserId;
    }
}
