package vip.isass.auth.api.model.entity;

/**
 * A role given to a user by the auth service.
 */
public class UserRole {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
