package vip.isass.finance.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a goods commission divide lookup.
 */
public class GoodsCommissionCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
