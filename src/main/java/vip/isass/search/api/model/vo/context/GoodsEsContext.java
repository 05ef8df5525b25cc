package vip.isass.search.api.model.vo.context;

/**
 * What the search service needs to convert goods into its index.
 */
public class GoodsEsContext {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
