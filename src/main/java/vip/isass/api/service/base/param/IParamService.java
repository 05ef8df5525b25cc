/*
 * Declares reads of a parameter by its key, as a String, Boolean, Integer or Float, or as its list
 * of code/value entries, plus two saves: a string value through SaveParamReq or a value of any
 * type through SaveGenericParamReq.
 */
package vip.isass.api.service.base.param;

import java.math.BigDecimal;
import java.util.List;

import vip.isass.base.api.model.dto.ParamSingleCodeValueDto;
import vip.isass.base.api.model.req.SaveGenericParamReq;
import vip.isass.base.api.model.req.SaveParamReq;

/**
 * Reads and saves the parameters of the base service.
 */
public interface IParamService {

    String getStringValueByKey(String key);

    Boolean getBooleanValueByKey(String key);

    String saveParam(SaveParamReq saveParamReq);

    void saveParamCache(SaveParamReq saveParamReq);

    String saveGenericParam(SaveGenericParamReq req);

    Integer getIntegerValueByKey(String key);

    Float getFloatValueByKey(String key);

    /**
     * Entries come back with an unknown value type; the overload below takes the value class to
     * type them.
     */
    List<ParamSingleCodeValueDto<?>> getCodeValuesByKey(String key);

    <V> List<ParamSingleCodeValueDto<V>> getCodeValuesByKey(String key, Class<V> valueClass);

    ParamSingleCodeValueDto<String> getStringCodeValueByKey(String key);

    BigDecimal getBigDecimalValueByKeyAndCode(String key, String code);
}
