/*
 * Stands in for TagFeignClient when a tag-service call fails: it logs a warning and answers
 * Resp.bizSuccess(null), so no tag id comes back.
 */
package vip.isass.api.rpc.feign.tag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.tag.api.model.entity.Tag;

@Component
public class TagFeignFallBack implements TagFeignClient {

    private static final Logger log = LoggerFactory.getLogger(TagFeignFallBack.class);

    public Resp<String> saveTagTemplateAndAddTag(Tag entity) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
