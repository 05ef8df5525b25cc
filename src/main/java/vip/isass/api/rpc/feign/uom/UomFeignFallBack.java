/*
 * Fallback for the role lookup: it logs a warning and answers Resp.bizSuccess(null), so a failed
 * call yields null role ids rather than an empty collection.
 */
package vip.isass.api.rpc.feign.uom;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;

@Component
public class UomFeignFallBack implements UomFeignClient {

	private static final Logger log = LoggerFactory.getLogger(UomFeignFallBack.class);

	public Resp<Collection<String>> findRoleIdsByUserId(String userId) {
		log.warn("feign fallback!");
		return Resp.bizSuccess(null);
	}
}
