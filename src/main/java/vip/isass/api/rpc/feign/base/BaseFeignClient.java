/*
 * Declares the HTTP calls made to base-service for reading and saving parameters, each reply
 * wrapped in Resp. Reads put the parameter key in the path, with a trailing segment that selects
 * the value type or a single code-value entry, while writes post a request body. BaseFeignService
 * calls these methods. BaseFeignFallBack supplies the replies when Feign's fallback support is
 * active and a call fails.
 */
package vip.isass.api.rpc.feign.base;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.base.api.model.dto.ParamSingleCodeValueDto;
import vip.isass.base.api.model.req.SaveGenericParamReq;
import vip.isass.base.api.model.req.SaveParamReq;
import vip.isass.core.web.Resp;

/**
 * The base URL comes from feign.base.url. When that property is unset the placeholder resolves to
 * empty and OpenFeign reaches base-service by its name.
 */
@FeignClient(name = "base-service", url = "${feign.base.url:}", fallback = BaseFeignFallBack.class)
public interface BaseFeignClient {

    @GetMapping("/base-service/param/key/{key}/string")
    Resp<String> getStringValueByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}/boolean")
    Resp<Boolean> getBooleanValueByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}/int")
    Resp<Integer> getIntegerValueByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}/float")
    Resp<Float> getFloatValueByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}")
    Resp<List<ParamSingleCodeValueDto<?>>> getCodeValuesByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}/single")
    Resp<ParamSingleCodeValueDto<String>> getStringCodeValueByKey(@PathVariable("key") String key);

    @GetMapping("/base-service/param/key/{key}/code/{code}/BigDecimal")
    Resp<BigDecimal> getBigDecimalValueByKeyAndCode(@PathVariable("key") String key, @PathVariable("code") String code);

    /**
     * This path has the same shape as the typed reads above, but the last segment is filled from
     * valueClass instead of a fixed word.
     */
    @GetMapping("/base-service/param/key/{key}/{valueClass}")
    <V> Resp<List<ParamSingleCodeValueDto<V>>> getCodeValuesByKey(@PathVariable("key") String key, @PathVariable("valueClass") Class<V> valueClass);

    @PostMapping("/base-service/param")
    Resp<String> saveParam(@RequestBody SaveParamReq saveParamReq);

    @PostMapping("/base-service/param/generic")
    Resp<String> saveGenericParam(@RequestBody SaveGenericParamReq req);
}
