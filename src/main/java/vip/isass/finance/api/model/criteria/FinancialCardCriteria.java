/*
 * Holds only an id condition for a financial card lookup, with a plain getter and setter.
 */
package vip.isass.finance.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a financial card lookup.
 */
public class FinancialCardCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
