/*
 * Declares ten push-service endpoints, one for each pairing of audience (iOS, one user, tag, all,
 * Android) with kind (notice or message). Each is a POST of the same PushMessageRequest answered
 * with a Boolean. Choosing the method only chooses the path, so the request carries whatever the
 * caller filled in. PushFeignFallBack answers in the service's place.
 */
package vip.isass.api.rpc.feign.push;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.push.api.model.req.PushMessageRequest;

/**
 * 推送服务客户端
 * url：填写推送服务的地址,如果不填就是从注册中心获取
 */
@FeignClient(name = "push-service", url = "${feign.push.url:}", fallback = PushFeignFallBack.class)
public interface PushFeignClient {
    /**
     * The iOS pair differs from its message sibling only in the last path segment.
     */
    @PostMapping("/v1/push/ios/notice")
    Resp<Boolean> pushIOSNotice(@RequestBody PushMessageRequest pushMessageRequest);

    @PostMapping("/v1/push/ios/message")
    Resp<Boolean> pushIOSMessage(@RequestBody PushMessageRequest pushMessageRequest);

    /**
     * Targets individual users rather than a platform.
     */
    @PostMapping("/v1/push/user/notice")
    Resp<Boolean> pushUserNotice(@RequestBody PushMessageRequest pushMessageRequest);

    @PostMapping("/v1/push/user/message")
    Resp<Boolean> pushUserMessage(@RequestBody PushMessageRequest pushMessageRequest);

    /**
     * Targets a tag, using the same request type as the other audiences.
     */
    @PostMapping("/v1/push/tag/notice")
    Resp<Boolean> pushTagNotice(@RequestBody PushMessageRequest pushMessageRequest);

    @PostMapping("/v1/push/tag/message")
    Resp<Boolean> pushTagMessage(@RequestBody PushMessageRequest pushMessageRequest);

    /**
     * Targets every receiver, with no narrowing done here.
     */
    @PostMapping("/v1/push/all/notice")
    Resp<Boolean> pushAllNotice(@RequestBody PushMessageRequest pushMessageRequest);

    @PostMapping("/v1/push/all/message")
    Resp<Boolean> pushAllMessage(@RequestBody PushMessageRequest pushMessageRequest);

    /**
     * Android counterpart of the iOS pair.
     */
    @PostMapping("/v1/push/android/notice")
    Resp<Boolean> pushAndroidNotice(@RequestBody PushMessageRequest pushMessageRequest);

    @PostMapping("/v1/push/android/message")
    Resp<Boolean> pushAndroidMessage(@RequestBody PushMessageRequest pushMessageRequest);

}
