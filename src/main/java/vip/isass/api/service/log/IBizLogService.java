/*
 * Accepts business log entries one at a time or as a list.
 */
package vip.isass.api.service.log;

import java.util.List;

import vip.isass.log.api.model.entity.BizLog;

/**
 * Writes business logs.
 */
public interface IBizLogService {

    void add(BizLog bizLog);

    void addBatch(List<BizLog> bizLogs);
}
