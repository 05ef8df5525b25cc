/*
 * Declares message calls: single and batch SMS sending, the last SMS records for a criteria, an
 * access token refresh, enterprise WeChat group messages, notices and a user's unread count.
 */
package vip.isass.api.service.message;

import java.util.Collection;
import java.util.Map;

import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Notice;
import vip.isass.message.api.model.entity.Sms;
import vip.isass.message.api.model.req.GroupMessageReq;

/**
 * Sends SMS and enterprise WeChat messages, and keeps users' notices.
 */
public interface IMessageService {

    String sendMessage(Sms sms);

    void sendSmsBatch(Collection<Sms> sms);

    /**
     * The criteria carries a list of mobiles; the answer maps a string key to one Sms.
     */
    Map<String, Sms> findLastSmsRecords(LastSmsRecordCriteria lastSmsRecordCriteria);

    void refreshAccessToken();

    void sendEwechatGroupMessage(GroupMessageReq request);

    String addNoticeIfAbsentByBizId(Notice message);

    Integer getUserUnReadCount(String userId);
}
