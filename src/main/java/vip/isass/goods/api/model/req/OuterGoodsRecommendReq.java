package vip.isass.goods.api.model.req;

/**
 * Request of the goods ids an outer platform recommends.
 */
public class OuterGoodsRecommendReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
