package vip.isass.taobao.api.model.resp.taobao;

/**
 * The Taobao sign-in url answer.
 */
public class LoginResponse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
