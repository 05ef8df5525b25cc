package vip.isass.taobao.api.model.req;

/**
 * Request of a Taobao affiliate goods search.
 */
public class TbkDgMaterialOptionalDtoRequest {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
