/*
 * Provides a Spring bean that implements all ten PushFeignClient methods with one body. Each
 * ignores the request, logs the same warning and wraps null in Resp.bizSuccess. No push is sent,
 * and the Boolean result is null instead of true or false.
 */
package vip.isass.api.rpc.feign.push;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.push.api.model.req.PushMessageRequest;

/**
 * Referenced as the fallback of PushFeignClient; each handler logs a warning and reports business
 * success.
 */
@Component
public class PushFeignFallBack implements PushFeignClient {

    /**
     * Shared by every handler below; the log text is the same whichever push fell back.
     */
    private static final Logger log = LoggerFactory.getLogger(PushFeignFallBack.class);

    /**
     * A null Boolean here throws NullPointerException if a caller unboxes it to boolean.
     */
    public Resp<Boolean> pushIOSNotice(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> pushIOSMessage(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * User-targeted pushes fall back the same way as platform ones.
     */
    public Resp<Boolean> pushUserNotice(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> pushUserMessage(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Tag-targeted pushes likewise yield null data.
     */
    public Resp<Boolean> pushTagNotice(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> pushTagMessage(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Broadcast pushes get no special handling when they fall back.
     */
    public Resp<Boolean> pushAllNotice(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> pushAllMessage(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The Android handlers mirror the iOS ones line for line.
     */
    public Resp<Boolean> pushAndroidNotice(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> pushAndroidMessage(PushMessageRequest pushMessageRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
