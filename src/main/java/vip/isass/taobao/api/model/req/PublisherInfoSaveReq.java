package vip.isass.taobao.api.model.req;

/**
 * Request that saves Taobao publisher info.
 */
public class PublisherInfoSaveReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
