package vip.isass.goods.api.model.entity;

/**
 * The sales of a goods.
 */
public class GoodsSale {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
