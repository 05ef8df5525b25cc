/*
 * Provides a Spring bean that implements the three SearchFeignClient methods. Each logs a warning
 * and wraps null in Resp.bizSuccess, so no search runs and no conversion happens.
 */
package vip.isass.api.rpc.feign.search;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.search.api.model.criteria.GoodsEsCriteria;
import vip.isass.search.api.model.resp.GoodsEsResp;
import vip.isass.search.api.model.vo.context.GoodsEsContext;

/**
 * Referenced as the fallback of SearchFeignClient; each handler logs a warning and reports business
 * success.
 */
@Component
public class SearchFeignFallBack implements SearchFeignClient {

    /**
     * One logger for all three handlers, with identical text.
     */
    private static final Logger log = LoggerFactory.getLogger(SearchFeignFallBack.class);

    /**
     * The page is null, not an empty Page.
     */
    public Resp<Page<GoodsEsResp>> findGoodsPageByCriteria(GoodsEsCriteria goodsEsCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Returns null goods for any id, including ids that exist.
     */
    public Resp<GoodsEsResp> getEsGoodsById(String esGoodsId) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The conversion request is dropped without being stored or retried.
     */
    public Resp<?> convertToGoodsEs(GoodsEsContext goodsEsContext) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
