package vip.isass.auth.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of an auth resource lookup.
 */
public class ResCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
