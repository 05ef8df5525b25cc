/*
 * Holds a goods category's id, its only field, with plain accessors.
 */
package vip.isass.goods.api.model.entity;

/**
 * A goods category.
 */
public class GoodsCategory {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
