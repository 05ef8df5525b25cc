package vip.isass.api.rpc.feign.taobao;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 使用 mtop.taobao.detail.getdesc API
 */
@FeignClient(name = "taobao-desc", url = "${feign.taobao-desc.url:https://api.m.taobao.com}", fallback = TaobaoDetailGetDescFeignFallBack.class)
public interface TaobaoDetailGetDescFeignClient {


    /**
     * @param id 商品id
     */
    @GetMapping(value = "/h5/mtop.taobao.detail.getdesc/6.0/?data=%7B\"id\"%3A\"{id}\"%2C\"type\"%3A\"1\"%7D")
    String getTaobaoDetail(@PathVariable("id") String id);

}
