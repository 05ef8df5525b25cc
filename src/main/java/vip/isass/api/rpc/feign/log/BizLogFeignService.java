/*
 * Implements IBizLogService by forwarding each write to LogFeignClient and passing the returned
 * Resp to exceptionIfUnSuccess instead of returning it. @Order(30) sets this bean's position when
 * IBizLogService beans are injected as an ordered collection.
 */
package vip.isass.api.rpc.feign.log;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.api.service.log.IBizLogService;
import vip.isass.log.api.model.entity.BizLog;

@Order(30)
@Service
public class BizLogFeignService implements IBizLogService {

    @Resource
    private LogFeignClient logFeignClient;

    @Override
    public void add(@RequestBody BizLog bizLog) {
        logFeignClient.add(bizLog).exceptionIfUnSuccess();
    }

    @Override
    public void addBatch(@RequestBody @Valid List<BizLog> bizLogs) {
        logFeignClient.addBatch(bizLogs).exceptionIfUnSuccess();
    }

}
