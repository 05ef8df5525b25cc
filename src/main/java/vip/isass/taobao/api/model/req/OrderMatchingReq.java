package vip.isass.taobao.api.model.req;

/**
 * Request that matches a Taobao order to a user.
 */
public class OrderMatchingReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
