package vip.isass.search.api.model.resp;

/**
 * A goods as the search service answers it.
 */
public class GoodsEsResp {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
