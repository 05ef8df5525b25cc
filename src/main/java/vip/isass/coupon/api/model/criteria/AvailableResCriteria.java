package vip.isass.coupon.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of an available coupon resource lookup.
 */
public class AvailableResCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
