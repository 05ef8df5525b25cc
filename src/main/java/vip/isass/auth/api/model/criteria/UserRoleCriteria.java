/*
 * Holds the single id condition of a user-role lookup, read and written through plain accessors.
 */
package vip.isass.auth.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a user-role lookup.
 */
public class UserRoleCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
