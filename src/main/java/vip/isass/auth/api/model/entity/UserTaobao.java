package vip.isass.auth.api.model.entity;

/**
 * A user's Taobao account, as matched from a Taobao order.
 */
public class UserTaobao {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
