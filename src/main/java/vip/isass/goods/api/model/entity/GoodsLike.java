package vip.isass.goods.api.model.entity;

/**
 * A user's like of a goods.
 */
public class GoodsLike {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
