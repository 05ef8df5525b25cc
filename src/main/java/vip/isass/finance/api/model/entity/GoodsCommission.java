package vip.isass.finance.api.model.entity;

/**
 * How the commission of a goods is divided.
 */
public class GoodsCommission {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
