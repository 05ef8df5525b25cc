package vip.isass.goods.api.model.entity;

/**
 * The extended details of a goods.
 */
public class GoodsExtend {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
