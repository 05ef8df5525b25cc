package vip.isass.api.rpc.feign.taobao;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 淘宝分类 Feign Client
 */
@FeignClient(name = "taobao-base", url = "${feign.taobao-base.url:https://router.publish.taobao.com}", fallback = TaobaoHttpFeignFallBack.class)
public interface TaobaoHttpCategoryFeignClient {


    /**
     * 获取分类的直接子分类
     *
     * @param cid 分类id
     * @param cookie  请求 cookie
     */
    @GetMapping(value = "/router/asyncOpt.htm?optType=categorySelectChildren&catId={cid}")
    String getTaobaoCategory(@PathVariable("cid") String cid, @RequestHeader("cookie") String cookie);
}
