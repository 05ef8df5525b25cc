package vip.isass.order.api.model.entity;

/**
 * An order of the order service.
 */
public class Order {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
