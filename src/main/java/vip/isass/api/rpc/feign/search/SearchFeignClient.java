/*
 * Declares the calls made to the search service for goods. They cover a paged query, a lookup by
 * id, and a request to convert a GoodsEsContext. The paged query posts its criteria as a JSON body
 * rather than sending a GET as the other clients' queries do. SearchFeignFallBack answers in the
 * service's place.
 */
package vip.isass.api.rpc.feign.search;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.search.api.model.criteria.GoodsEsCriteria;
import vip.isass.search.api.model.resp.GoodsEsResp;
import vip.isass.search.api.model.vo.context.GoodsEsContext;

/**
 * An empty default url means "search-service" is resolved by name.
 */
@FeignClient(name = "search-service", url = "${feign.search.url:}", fallback = SearchFeignFallBack.class)
public interface SearchFeignClient {

    @PostMapping("/goods")
    Resp<Page<GoodsEsResp>> findGoodsPageByCriteria(@RequestBody GoodsEsCriteria goodsEsCriteria);

    /**
     * The explicit "id" binds esGoodsId to the {id} placeholder, since the parameter name differs
     * from it.
     */
    @GetMapping("/goods/es/{id}")
    Resp<GoodsEsResp> getEsGoodsById(@PathVariable("id") String esGoodsId);

    @PostMapping("/es/goods/converter")
    Resp<?> convertToGoodsEs(@RequestBody GoodsEsContext goodsEsContext);
}
