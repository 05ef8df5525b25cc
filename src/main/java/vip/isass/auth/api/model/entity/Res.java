package vip.isass.auth.api.model.entity;

/**
 * A resource of the auth service.
 */
public class Res {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
