package vip.isass.taobao.api.model.req;

/**
 * Request that reads Taobao publisher info.
 */
public class PublisherInfoGetReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
