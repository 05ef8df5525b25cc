package vip.isass.pay.api.model.req;

/**
 * Request of a pay transfer.
 */
public class TransferReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
