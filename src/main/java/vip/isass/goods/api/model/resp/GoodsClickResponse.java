package vip.isass.goods.api.model.resp;

/**
 * The click count of a goods.
 */
public class GoodsClickResponse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
