/*
 * Answers IV1ResService resource lookups by forwarding the criteria to the auth Feign client and
 * unwrapping the reply with dataIfSuccessOrException.
 */
package vip.isass.api.rpc.feign.auth.res;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

import vip.isass.api.rpc.feign.auth.AuthFeignClient;
import vip.isass.api.service.auth.res.IV1ResService;
import vip.isass.auth.api.model.criteria.ResCriteria;
import vip.isass.auth.api.model.entity.Res;

/**
 * Order 30 ranks this bean among IV1ResService implementations wherever Spring sorts them.
 */
@Service
@Order(value = 30)
public class V1ResFeignService implements IV1ResService {

    @Resource
    private AuthFeignClient authFeignClient;

    @Override
    public List<Res> findByCriteria(ResCriteria resCriteria) {
        return authFeignClient.findResByCriteria(resCriteria).dataIfSuccessOrException();
    }
}
