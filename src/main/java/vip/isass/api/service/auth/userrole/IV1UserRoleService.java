package vip.isass.api.service.auth.userrole;

import java.util.List;

import vip.isass.auth.api.model.criteria.UserRoleCriteria;
import vip.isass.auth.api.model.entity.UserRole;

/**
 * Looks up the roles that the auth service gives users.
 */
public interface IV1UserRoleService {

    List<UserRole> findByCriteria(UserRoleCriteria userRoleCriteria);
}
