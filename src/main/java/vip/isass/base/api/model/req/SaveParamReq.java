package vip.isass.base.api.model.req;

/**
 * Request that saves a parameter's string value under its key.
 */
public class SaveParamReq {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
