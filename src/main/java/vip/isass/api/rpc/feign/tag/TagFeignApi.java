/*
 * Implements TagApi as a Spring service by forwarding saveTagTemplateAndAddTag to the tag-service
 * Feign client and returning the String unwrapped from its Resp.
 */
package vip.isass.api.rpc.feign.tag;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import vip.isass.api.service.tag.TagApi;
import vip.isass.tag.api.model.entity.Tag;

@Service
public class TagFeignApi implements TagApi {

    @Resource
    private TagFeignClient tagFeignClient;

    @Override
    public String saveTagTemplateAndAddTag(Tag entity) {
        return tagFeignClient.saveTagTemplateAndAddTag(entity).dataIfSuccessOrException();
    }
}
