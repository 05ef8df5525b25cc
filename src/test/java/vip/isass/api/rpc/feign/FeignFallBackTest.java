package vip.isass.api.rpc.feign;

import static org.assertj.core.api.Assertions.assertThat;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.TestPropertySource;

import vip.isass.api.rpc.feign.goods.GoodsFeignClient;
import vip.isass.api.rpc.feign.taobao.TaobaoHttpCategoryFeignClient;
import vip.isass.api.service.base.param.IParamService;

/**
 * With the circuit breaker on, every client is built with its fallback, and a call that the server
 * does not answer gets the fallback's default.
 */
@TestPropertySource(properties = "feign.circuitbreaker.enabled=true")
class FeignFallBackTest extends FeignTestSupport {

    @Resource
    private ApplicationContext context;

    @Resource
    private IParamService paramService;

    @Resource
    private GoodsFeignClient goodsFeignClient;

    @Resource
    private TaobaoHttpCategoryFeignClient taobaoHttpCategoryFeignClient;

    @Test
    void unansweredCallsGetTheFallbackDefaults() {
        // Building every client checks each fallback against the client that names it.
        assertThat(context.getBeansWithAnnotation(FeignClient.class)).isNotEmpty();
        assertThat(paramService.getStringValueByKey("site")).isEmpty();
        assertThat(paramService.getIntegerValueByKey("site")).isNull();
        assertThat(goodsFeignClient.countAllGoods().isSuccess()).isTrue();
        assertThat(taobaoHttpCategoryFeignClient.getTaobaoCategory("50", "sid=1")).isEqualTo("{}");
    }
}
