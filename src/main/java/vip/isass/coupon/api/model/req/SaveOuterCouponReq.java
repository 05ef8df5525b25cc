package vip.isass.coupon.api.model.req;

/**
 * Request that saves a coupon taken from an outer platform.
 */
public class SaveOuterCouponReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
