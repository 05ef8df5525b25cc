package vip.isass.api.rpc.feign.auth;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;

import vip.isass.auth.api.model.criteria.ResCriteria;
import vip.isass.auth.api.model.criteria.UserRoleCriteria;
import vip.isass.auth.api.model.entity.Res;
import vip.isass.auth.api.model.entity.UserRole;
import vip.isass.core.web.Resp;

/**
 * Client for auth-service, shared by the resource and user-role services. The empty feign.auth.url
 * default leaves the host to lookup by service name.
 */
@FeignClient(name = "auth-service", url = "${feign.auth.url:}")
public interface AuthFeignClient {

    @GetMapping(value = "/v1/res", headers = "Content-Type=feign/get")
    Resp<List<Res>> findResByCriteria(@ModelAttribute ResCriteria resCriteria);

    @GetMapping(value = "/v1/user-role", headers = "Content-Type=feign/get")
    Resp<List<UserRole>> findUserRoleByCriteria(@ModelAttribute UserRoleCriteria userRoleCriteria);
}
