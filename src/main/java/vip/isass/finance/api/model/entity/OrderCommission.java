package vip.isass.finance.api.model.entity;

/**
 * The commission of an order.
 */
public class OrderCommission {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
