package vip.isass.goods.api.model.req;

/**
 * Request that turns a Taobao password (tkl) into a url.
 */
public class DingDanXiaTaoBaoTKLRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
