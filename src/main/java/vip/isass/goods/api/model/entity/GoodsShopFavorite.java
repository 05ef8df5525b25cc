/*
 * Holds a favorite shop record's id, its only field, with plain getter and setter.
 */
package vip.isass.goods.api.model.entity;

/**
 * A user's favorite shop.
 */
public class GoodsShopFavorite {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
