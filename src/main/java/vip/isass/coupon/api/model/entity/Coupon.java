package vip.isass.coupon.api.model.entity;

/**
 * A coupon of the coupon service.
 */
public class Coupon {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
