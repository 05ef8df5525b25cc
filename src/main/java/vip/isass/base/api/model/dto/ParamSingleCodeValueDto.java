package vip.isass.base.api.model.dto;

/**
 * One code of a parameter and the value stored under it.
 */
public class ParamSingleCodeValueDto<V> {

    private String code;
    private V value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
