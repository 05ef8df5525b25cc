/*
 * Holds a business log entry's id, its only field, with plain accessors.
 */
package vip.isass.log.api.model.entity;

/**
 * A business log entry.
 */
public class BizLog {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
