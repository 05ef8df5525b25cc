package vip.isass.order.api.model.req;

/**
 * Request that saves an order together with its commission.
 */
public class OrderRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
