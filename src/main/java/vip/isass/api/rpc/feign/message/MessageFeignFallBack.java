/*
 * Provides a Spring bean that implements MessageFeignClient locally, so a call can still return a
 * Resp without reaching the message service. Every method ignores its argument, logs the same text
 * and wraps null. A caller therefore gets no data and no hint of which operation fell back.
 */
package vip.isass.api.rpc.feign.message;

import java.util.Collection;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Notice;
import vip.isass.message.api.model.entity.Sms;
import vip.isass.message.api.model.req.GroupMessageReq;

/**
 * Referenced as the fallback of MessageFeignClient; each handler logs a warning and reports business
 * success.
 */
@Component
public class MessageFeignFallBack implements MessageFeignClient {

    /**
     * A single logger is shared by all seven handlers, and each writes the identical message, so
     * the log alone cannot tell which call fell back.
     */
    private static final Logger log = LoggerFactory.getLogger(MessageFeignFallBack.class);

    /**
     * The String result that sendMessage normally yields is null here.
     */
    public Resp<String> sendMessage(Sms sms) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> sendSmsBatch(Collection<Sms> sms) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns null rather than an empty map, so code that iterates the result must check for null
     * first.
     */
    public Resp<Map<String, Sms>> findLastSmsRecords(LastSmsRecordCriteria lastSmsRecordCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> refreshAccessToken() {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> sendEwechatGroupMessage(GroupMessageReq request) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<String> addNoticeIfAbsentByBizId(Notice message) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The unread count comes back as null, not 0.
     */
    public Resp<Integer> getUserUnReadCount(String userId) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
