/*
 * Declares the client for uom-service that GETs the role ids of one user by id, wrapped in Resp.
 * An empty default for feign.uom.url resolves the target by the service name.
 */
package vip.isass.api.rpc.feign.uom;

import java.util.Collection;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

import vip.isass.core.web.Resp;

@FeignClient(name = "uom-service", url = "${feign.uom.url:}", fallback = UomFeignFallBack.class)
public interface UomFeignClient {

    /**
     * 根据用户id获取角色id列表
     *
     * @param userId 用户id
     */
    @GetMapping(value = "/uom-service/user-role/userId/{userId}")
    Resp<Collection<String>> findRoleIdsByUserId(@PathVariable("userId") String userId);

}
