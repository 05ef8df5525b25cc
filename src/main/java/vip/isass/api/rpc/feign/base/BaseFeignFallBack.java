package vip.isass.api.rpc.feign.base;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.base.api.model.dto.ParamSingleCodeValueDto;
import vip.isass.core.entity.Json;
import vip.isass.core.web.Resp;

/**
 * Named as the base client's fallback. Each handler logs a warning and still reports business
 * success, so callers see a default value instead of an error.
 */
@Component
public class BaseFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(BaseFeignFallBack.class);

    public Resp<String> getStringValueByKey(String key){
        log.warn("feign fallback!");
        // String lookups fall back to an empty string. The other handlers below fall back to null.
        return Resp.bizSuccess("");
    }

    public Resp<Integer> getIntegerValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Double> getFloatValueByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Json> getCodeValuesByKey(String key){
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<ParamSingleCodeValueDto> getStringCodeValueByKey(String key) throws IOException {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
