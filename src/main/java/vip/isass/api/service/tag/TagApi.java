package vip.isass.api.service.tag;

import vip.isass.tag.api.model.entity.Tag;

/**
 * Saves tags and their templates.
 */
public interface TagApi {

    String saveTagTemplateAndAddTag(Tag entity);
}
