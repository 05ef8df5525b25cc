package vip.isass.base.api.model.req;

/**
 * Request that saves a parameter's value of any type under its key.
 */
public class SaveGenericParamReq {

    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
