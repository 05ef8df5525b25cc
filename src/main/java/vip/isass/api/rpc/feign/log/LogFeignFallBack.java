/*
 * Answers LogFeignClient calls when Feign falls back. Both methods log one fixed warning, drop the
 * log entries and return Resp.bizSuccess(null), so BizLogFeignService's exceptionIfUnSuccess check
 * receives this Resp instead of the remote one.
 */
package vip.isass.api.rpc.feign.log;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.log.api.model.entity.BizLog;

@Component
public class LogFeignFallBack implements LogFeignClient {
    private static final Logger log = LoggerFactory.getLogger(LogFeignFallBack.class);

    public Resp<?> add(BizLog bizLog) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> addBatch(List<BizLog> bizLogs) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
