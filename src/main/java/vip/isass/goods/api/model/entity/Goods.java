package vip.isass.goods.api.model.entity;

/**
 * A goods of the goods service.
 */
public class Goods {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
