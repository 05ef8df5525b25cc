/*
 * Declares the HTTP client for tag-service, where saveTagTemplateAndAddTag POSTs the Tag as a JSON
 * body and receives a Resp<String>. Failed calls go to TagFeignFallBack.
 */
package vip.isass.api.rpc.feign.tag;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.tag.api.model.entity.Tag;

/**
 * An empty default for feign.tag.url leaves the target to be resolved from the service name.
 */
@FeignClient(name = "tag-service", url = "${feign.tag.url:}", fallback = TagFeignFallBack.class)
public interface TagFeignClient {


    @PostMapping(value = "/tag-service/v2/tagAndTemplate")
    Resp<String> saveTagTemplateAndAddTag(@RequestBody Tag entity);

}
