/*
 * Carries an id condition for goods plus the page number and size of a page query.
 */
package vip.isass.goods.api.model.criteria;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of a goods lookup, with its page.
 */
public class GoodsCriteria implements ICriteria {

    private String id;
    /**
     * Boxed Integer, so it stays null until set; pageSize below behaves the same way.
     */
    private Integer pageNum;
    private Integer pageSize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
