/*
 * Resolves a user's functions and operations in two hops over t_relation: user to role, then role
 * to function or operation. ofRoles holds the shared query; the four finders differ only in table,
 * selected columns and relation product, and findFunctionOperateByUserId combines the two detail
 * finders.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.biz.user.dto.FunctionInfoDto;
import com.we.biz.user.dto.OperateInfoDto;
import com.we.biz.user.dto.UserFunctionOperateDto;
import com.we.biz.user.service.IUserOperateService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 用户经角色得到的功能和操作 */
@DubboService
public class UserOperateServiceImpl extends BaseServiceImpl implements IUserOperateService {

    // 用户任一角色经 product 关系关联到的记录，按id去重
    private <T> List<T> ofRoles(Class<T> type, String select, ProductTypeEnum product, long userId) {
        // The subquery walks user-role rows (r) then role-item rows (f); filtering the table with
        // 'id in' instead of joining means an item reachable through several roles appears once,
        // sorted by id. E.g. two roles both granting function 5 still yield 5 once.
        return query(type, select + " where id in (select f.slave_id from t_relation r join t_relation f on f.master_id = r.slave_id"
                + " where r.product_type = ? and r.master_id = ? and f.product_type = ?) order by id",
                ProductTypeEnum.USER_ROLE.intKey(), userId, product.intKey());
    }

    @Override
    public List<OperateInfoDto> findOperateByUserId(long userId) {
        return ofRoles(OperateInfoDto.class, "select * from t_operate", ProductTypeEnum.ROLE_OPERATE, userId);
    }

    @Override
    public List<Long> findOperateIdByUserId(long userId) {
        // Long selects the single-column mapper, so only the id column is read.
        return ofRoles(Long.class, "select id from t_operate", ProductTypeEnum.ROLE_OPERATE, userId);
    }

    @Override
    public List<FunctionInfoDto> findFunctionByUserId(long userId) {
        return ofRoles(FunctionInfoDto.class, "select * from t_function", ProductTypeEnum.ROLE_FUNCTION, userId);
    }

    @Override
    public List<Long> findFunctionIdByUserId(long userId) {
        return ofRoles(Long.class, "select id from t_function", ProductTypeEnum.ROLE_FUNCTION, userId);
    }

    @Override
    public UserFunctionOperateDto findFunctionOperateByUserId(long userId) {
        // Two independent queries; a user with no roles gets two empty lists.
        UserFunctionOperateDto dto = new UserFunctionOperateDto();
        dto.setFunctionInfoDtoList(findFunctionByUserId(userId));
        dto.setOperateInfoDtoList(findOperateByUserId(userId));
        return dto;
    }
}
