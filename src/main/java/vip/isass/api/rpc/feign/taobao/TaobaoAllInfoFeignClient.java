package vip.isass.api.rpc.feign.taobao;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 使用 mtop.taobao.detail.getdetail API
 */
@FeignClient(name = "taobao-info", url = "${feign.taobao-info.url:https://acs.m.taobao.com}", fallback = TaobaoDetailGetDescFeignFallBack.class)
public interface TaobaoAllInfoFeignClient {

    /**
     * @param id 商品id
     */
    @GetMapping(value = "/h5/mtop.taobao.detail.getdetail/6.0/?data=%7B\"itemNumId\"%3A\"{id}\"%7D")
    String getTaobaoDetail(@PathVariable("id") String id);

}
