package vip.isass.api.rpc.feign.search;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Referenced as the fallback of SearchFeignClient; declares no endpoint methods.
 */
@Component
public class SearchFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(SearchFeignFallBack.class);

}
