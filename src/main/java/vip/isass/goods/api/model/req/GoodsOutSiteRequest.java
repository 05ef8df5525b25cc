package vip.isass.goods.api.model.req;

/**
 * Request that finds goods by their outer site number.
 */
public class GoodsOutSiteRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
