package vip.isass.api.service.auth.res;

import java.util.List;

import vip.isass.auth.api.model.criteria.ResCriteria;
import vip.isass.auth.api.model.entity.Res;

/**
 * Looks up the resources of the auth service.
 */
public interface IV1ResService {

    List<Res> findByCriteria(ResCriteria resCriteria);
}
