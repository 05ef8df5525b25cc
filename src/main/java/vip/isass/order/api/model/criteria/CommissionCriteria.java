/*
 * Holds only an id condition for a commission lookup, with a plain getter and setter.
 */
package vip.isass.order.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a commission lookup.
 */
public class CommissionCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
