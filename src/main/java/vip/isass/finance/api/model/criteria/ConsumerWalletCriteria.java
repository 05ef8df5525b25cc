/*
 * Holds only an id condition for a consumer wallet lookup, with a plain getter and setter.
 */
package vip.isass.finance.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a consumer wallet lookup.
 */
public class ConsumerWalletCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
