package vip.isass.goods.api.model.entity;

/**
 * A user's browsing of a goods.
 */
public class GoodsBrowsing {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
