package vip.isass.order.api.model.entity;

/**
 * The commission of an order.
 */
public class Commission {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
