package vip.isass.finance.api.model.entity;

/**
 * A trading record of the finance service.
 */
public class Trading {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
