package vip.isass.taobao.api.model.req;

/**
 * Request of Taobao affiliate order details.
 */
public class TbkOrderDetailsGetDtoRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
