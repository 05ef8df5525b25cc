package vip.isass.goods.api.model.entity;

/**
 * The match of a searched category to a platform category.
 */
public class GoodsCategoryMatching {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
