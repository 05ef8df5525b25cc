/*
 * Implements IMessageService by forwarding each call unchanged to the MessageFeignClient proxy.
 * Each reply is unwrapped with dataIfSuccessOrException, so callers deal in plain values instead
 * of Resp wrappers. The void methods still make the unwrap call, running the same check and only
 * discarding the data.
 */
package vip.isass.api.rpc.feign.message;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import vip.isass.api.service.message.IMessageService;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Notice;
import vip.isass.message.api.model.entity.Sms;
import vip.isass.message.api.model.req.GroupMessageReq;

@Service
public class MessageFeignService implements IMessageService {

    /**
     * Injected Feign proxy, and each method below makes exactly one call on it.
     */
    @Resource
    private MessageFeignClient messageFeignClient;

    @Override
    public String sendMessage(Sms sms) {
        return messageFeignClient.sendMessage(sms).dataIfSuccessOrException();
    }

    @Override
    public void sendSmsBatch(Collection<Sms> sms) {
        // The Resp<?> data is dropped; the unwrap call is kept only for its check on the response.
        messageFeignClient.sendSmsBatch(sms).dataIfSuccessOrException();
    }

    @Override
    public Map<String, Sms> findLastSmsRecords(LastSmsRecordCriteria lastSmsRecordCriteria) {
        return messageFeignClient.findLastSmsRecords(lastSmsRecordCriteria).dataIfSuccessOrException();
    }

    @Override
    public void refreshAccessToken() {
        // Same pattern as sendSmsBatch: the call is made for its side effect and the returned data
        // is ignored.
        messageFeignClient.refreshAccessToken().dataIfSuccessOrException();
    }

    @Override
    public void sendEwechatGroupMessage(GroupMessageReq request) {
        messageFeignClient.sendEwechatGroupMessage(request).dataIfSuccessOrException();
    }

    @Override
    public String addNoticeIfAbsentByBizId(Notice message) {
        return messageFeignClient.addNoticeIfAbsentByBizId(message)
                .dataIfSuccessOrException();
    }

    @Override
    public Integer getUserUnReadCount(String userId) {
        // The count stays a boxed Integer, so a reply carrying no data reaches the caller as null
        // rather than 0.
        return messageFeignClient.getUserUnReadCount(userId).dataIfSuccessOrException();
    }

}
