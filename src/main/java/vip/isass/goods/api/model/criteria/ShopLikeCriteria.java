package vip.isass.goods.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a shop like lookup.
 */
public class ShopLikeCriteria implements ICriteria {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
