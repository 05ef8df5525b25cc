package vip.isass.coupon.api.model.entity;

/**
 * A resource that coupons are available for.
 */
public class AvailableRes {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
