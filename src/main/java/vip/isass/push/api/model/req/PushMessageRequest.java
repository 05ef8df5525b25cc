package vip.isass.push.api.model.req;

/**
 * Request of a push notice or message.
 */
public class PushMessageRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
