/*
 * Manages user-role links as USER_ROLE rows in t_relation, joining t_role for the RoleDto listing.
 * Role ids come back in link order, the single-role finders take the earliest link, and update
 * replaces the whole set.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.role.dto.RoleDto;
import com.we.biz.user.param.UserRoleParam;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.biz.user.service.IUserRoleService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.stream.Stream;

/** 用户与角色关系服务 */
@DubboService
public class UserRoleServiceImpl extends BaseRelationServiceImpl<RoleDto> implements IUserRoleService {

    public UserRoleServiceImpl() {
        // Joins t_role as s so listSql selects full role rows.
        super(ProductTypeEnum.USER_ROLE, RelationTypeEnum.ROLE, RoleDto.class,
                "s.*", " join t_role s on s.id = r.slave_id");
    }

    @Override
    public int addOne(UserRoleParam param) {
        // Role links always store ext 0.
        return link(param.getUserId(), param.getRoleId(), 0);
    }

    @Override
    public List<RoleDto> list4RoleByUserId(long userId) {
        return slaves(RoleDto.class, "t_role", userId);
    }

    @Override
    public List<Long> findUserRolesByUserId(long userId) {
        return slaveIds(userId);
    }

    @Override
    public Long[] array4RoleByUserId(long userId) {
        return slaveIds(userId).toArray(new Long[0]);
    }

    @Override
    public int findUserRoleByUserId(long userId) {
        // Earliest role id narrowed to int, or 0 when the user has no role.
        return (int) firstSlaveId(userId);
    }

    @Override
    public long findRoleIdByUserId(long userId) {
        return firstSlaveId(userId);
    }

    @Override
    public int update(UserRoleUpdateParam param) {
        // Deletes all of the user's roles, then links each given id; returns how many rows were
        // written.
        return replace(param.getUserId(), param.getRoleIds());
    }

    @Override
    public List<Long> listStudentByUserIdList(List<Long> uids) {
        // Keeps the ids from uids that hold the student role, each once and sorted; uids fill the
        // in placeholders, then product and STUDENT follow. An empty uids gives 'in (null)' and no
        // rows.
        return query(Long.class, "select distinct master_id from t_relation where master_id in (" + in(uids)
                + ") and product_type = ? and slave_id = ? order by master_id", Stream.concat(uids.stream(), Stream.of(product, STUDENT)).toArray());
    }
}
