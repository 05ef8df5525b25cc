package vip.isass.goods.api.model.req;

/**
 * Request that finds a goods by its url.
 */
public class GoodsUrlRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
