/*
 * Fallback for the category client: it logs a warning and returns the string "{}" whatever the cid
 * or cookie.
 */
package vip.isass.api.rpc.feign.taobao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TaobaoHttpFeignFallBack implements TaobaoHttpCategoryFeignClient {

	private static final Logger log = LoggerFactory.getLogger(TaobaoHttpFeignFallBack.class);

	public String getTaobaoCategory(String cid, String cookie) {
		log.warn("feign fallback!");
		return "{}";
	}
}
