package vip.isass.message.api.model.req;

/**
 * Request that sends an enterprise WeChat group message.
 */
public class GroupMessageReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
