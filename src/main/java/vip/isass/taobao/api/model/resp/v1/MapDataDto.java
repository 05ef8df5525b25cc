package vip.isass.taobao.api.model.resp.v1;

/**
 * Raw goods data to be converted into a goods resource.
 */
public class MapDataDto {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
