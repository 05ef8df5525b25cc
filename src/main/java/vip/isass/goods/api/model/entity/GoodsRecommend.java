/*
 * Holds a recommended goods record's id, its only field, with plain accessors.
 */
package vip.isass.goods.api.model.entity;

/**
 * A recommended goods.
 */
public class GoodsRecommend {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
