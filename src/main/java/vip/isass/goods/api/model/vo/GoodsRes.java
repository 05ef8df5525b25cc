package vip.isass.goods.api.model.vo;

/**
 * A goods resource imported from a third party.
 */
public class GoodsRes {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
