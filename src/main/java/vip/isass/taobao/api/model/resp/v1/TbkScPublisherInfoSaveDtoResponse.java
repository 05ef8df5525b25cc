package vip.isass.taobao.api.model.resp.v1;

/**
 * The answer of a Taobao publisher info save.
 */
public class TbkScPublisherInfoSaveDtoResponse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
