package vip.isass.api.rpc.feign.uom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean referenced as the fallback class of UomFeignClient.
 */
@Component
public class UomFeignFallBack {

	private static final Logger log = LoggerFactory.getLogger(UomFeignFallBack.class);


}
