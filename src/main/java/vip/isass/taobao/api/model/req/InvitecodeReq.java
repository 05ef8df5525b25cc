package vip.isass.taobao.api.model.req;

/**
 * Request of a Taobao publisher invite code.
 */
public class InvitecodeReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
