/*
 * Declares the OpenFeign client for the log-service, posting single or batched BizLog entries as
 * request bodies. LogFeignFallBack can answer failed calls, and feign.log.url, when set, overrides
 * lookup by service name.
 */
package vip.isass.api.rpc.feign.log;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.log.api.model.entity.BizLog;

@FeignClient(value = "log-service", url = "${feign.log.url:}", fallback = LogFeignFallBack.class)
public interface LogFeignClient {

    @PostMapping("/log-service/bizLog")
    Resp<?> add(@RequestBody BizLog bizLog);

    @PostMapping("/log-service/bizLog/batch")
    Resp<?> addBatch(@RequestBody @Valid List<BizLog> bizLogs);

}
