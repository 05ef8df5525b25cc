package vip.isass.tag.api.model.entity;

/**
 * A tag of the tag service.
 */
public class Tag {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
