/*
 * Answers IV1UserRoleService user-role lookups by passing the criteria unchanged to the shared
 * auth Feign client and unwrapping the reply with dataIfSuccessOrException.
 */
package vip.isass.api.rpc.feign.auth.userrole;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

import vip.isass.api.rpc.feign.auth.AuthFeignClient;
import vip.isass.api.service.auth.userrole.IV1UserRoleService;
import vip.isass.auth.api.model.criteria.UserRoleCriteria;
import vip.isass.auth.api.model.entity.UserRole;

/**
 * Order 30, the same as the resource wrapper, ranks this bean among IV1UserRoleService
 * implementations wherever Spring sorts them.
 */
@Service
@Order(value = 30)
public class V1UserRoleFeignService implements IV1UserRoleService {

    @Resource
    private AuthFeignClient authFeignClient;

    @Override
    public List<UserRole> findByCriteria(UserRoleCriteria userRoleCriteria) {
        return authFeignClient.findUserRoleByCriteria(userRoleCriteria).dataIfSuccessOrException();
    }
}
