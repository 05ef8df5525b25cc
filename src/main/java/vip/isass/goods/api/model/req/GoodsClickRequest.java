package vip.isass.goods.api.model.req;

/**
 * Request of a goods click count.
 */
public class GoodsClickRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
