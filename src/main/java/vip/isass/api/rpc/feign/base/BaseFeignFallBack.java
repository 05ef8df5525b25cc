/*
 * Supplies canned replies for every BaseFeignClient call when Feign's fallback support is active
 * and the remote call fails. Each method logs the same warning and returns a business-success
 * Resp. The string lookup carries an empty string and all the others carry null, so
 * BaseFeignService callers receive those values rather than an error.
 */
package vip.isass.api.rpc.feign.base;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.base.api.model.dto.ParamSingleCodeValueDto;
import vip.isass.base.api.model.req.SaveGenericParamReq;
import vip.isass.base.api.model.req.SaveParamReq;
import vip.isass.core.web.Resp;

@Component
public class BaseFeignFallBack implements BaseFeignClient {

    /**
     * One logger is shared by every fallback method. The message names no method or key, so the
     * warning alone does not tell which call failed.
     */
    private static final Logger log = LoggerFactory.getLogger(BaseFeignFallBack.class);

    public Resp<String> getStringValueByKey(String key){
        log.warn("feign fallback!");
        // This handler returns an empty string rather than null, unlike the other nine handlers
        // here.
        return Resp.bizSuccess("");
    }

    public Resp<Integer> getIntegerValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Float> getFloatValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<ParamSingleCodeValueDto<?>>> getCodeValuesByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<ParamSingleCodeValueDto<String>> getStringCodeValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> getBooleanValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<BigDecimal> getBigDecimalValueByKeyAndCode(String key, String code){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public <V> Resp<List<ParamSingleCodeValueDto<V>>> getCodeValuesByKey(String key, Class<V> valueClass){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<String> saveParam(SaveParamReq saveParamReq){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<String> saveGenericParam(SaveGenericParamReq req){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
