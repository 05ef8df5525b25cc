/*
 * Implements IParamService by forwarding each parameter read or write to BaseFeignClient and
 * returning the Resp payload through dataIfSuccess. The methods add no logic of their own, except
 * saveParamCache, which throws UnsupportedOperationException on every call. When a call falls
 * back, the Resp comes from BaseFeignFallBack: it holds an empty string for getStringValueByKey
 * and null for every other method, and each is marked as a business success.
 */
package vip.isass.api.rpc.feign.base;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

import vip.isass.api.service.base.param.IParamService;
import vip.isass.base.api.model.dto.ParamSingleCodeValueDto;
import vip.isass.base.api.model.req.SaveGenericParamReq;
import vip.isass.base.api.model.req.SaveParamReq;

/**
 * Order 30 ranks this bean among IParamService implementations wherever Spring sorts them, for
 * example when they are injected as a list.
 */
@Order(value = 30)
@Service
public class BaseFeignService implements IParamService {

    private static final Logger log = LoggerFactory.getLogger(BaseFeignService.class);

    @Resource
    private BaseFeignClient baseFeignClient;


    @Override
    public String getStringValueByKey(String key) {
        return baseFeignClient.getStringValueByKey(key).dataIfSuccess();
    }

    @Override
    public Boolean getBooleanValueByKey(String key) {
        return baseFeignClient.getBooleanValueByKey(key).dataIfSuccess();
    }

    @Override
    public String saveParam(SaveParamReq saveParamReq) {
        return baseFeignClient.saveParam(saveParamReq).dataIfSuccess();
    }

    @Override
    public void saveParamCache(SaveParamReq saveParamReq) {
        // Cache writes cannot be routed through this bean, because BaseFeignClient declares no
        // cache endpoint to forward them to.
        throw new UnsupportedOperationException();
    }

    @Override
    public String saveGenericParam(SaveGenericParamReq req) {
        return baseFeignClient.saveGenericParam(req).dataIfSuccess();
    }

    @Override
    public Integer getIntegerValueByKey(String key) {
        return baseFeignClient.getIntegerValueByKey(key).dataIfSuccess();
    }

    @Override
    public Float getFloatValueByKey(String key) {
        return baseFeignClient.getFloatValueByKey(key).dataIfSuccess();
    }

    @Override
    public List<ParamSingleCodeValueDto<?>> getCodeValuesByKey(String key) {
        return baseFeignClient.getCodeValuesByKey(key).dataIfSuccess();
    }

    @Override
    public <V> List<ParamSingleCodeValueDto<V>> getCodeValuesByKey(String key, Class<V> valueClass) {
        return baseFeignClient.getCodeValuesByKey(key, valueClass).dataIfSuccess();
    }

    @Override
    public ParamSingleCodeValueDto<String> getStringCodeValueByKey(String key) {
        return baseFeignClient.getStringCodeValueByKey(key).dataIfSuccess();
    }

    @Override
    public BigDecimal getBigDecimalValueByKeyAndCode(String key, String code) {
        return baseFeignClient.getBigDecimalValueByKeyAndCode(key, code).dataIfSuccess();
    }
}
