package com.we.biz.user.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.role.dto.RoleDto;
import com.we.biz.user.param.UserRoleParam;
import com.we.biz.user.param.UserRoleUpdateParam;

import java.util.List;

/**
 * <p/>
 * 用户与角色关系业务逻辑层
 */
public interface IUserRoleService extends IUserRelationService<RoleDto, UserRoleParam, ObjectIdParam>{

    /**
     * 根据用户id获取对应的角色信息
     *
     * @param userId 用户id
     * @return 该用户对应的角色信息
     */
    List<RoleDto> list4RoleByUserId(long userId);

    /**
     * 通过用户ID获取用户的所有角色ID
     *
     * @param userId 用户ID
     * @return 角色ID集合
     */
    List<Long> findUserRolesByUserId(long userId);

    /**
     * The user's role ids as a boxed Long array, for callers that need an array instead of the
     * List from findUserRolesByUserId.
     */
    Long[] array4RoleByUserId(long userId);

    /**
     * 根据用户id查询用户角色信息
     *
     * @param userId 用户id
     * @return 角色id
     */
    int findUserRoleByUserId(long userId);

    /**
     * Single-role lookup that returns a long id. findUserRoleByUserId above returns an int, so
     * role ids outside the int range are only preserved here.
     */
    long findRoleIdByUserId(long userId);

    /**
     * 跟新角色
     *
     * @param param {@link UserRoleUpdateParam}
     * @return 成功结果数量
     */
    int update(UserRoleUpdateParam param);


    /**
     * 根据用户主体Id列表，列出对应的学生id
     *
     * @param uids 用户id列表
     * @return 学生id列表
     */
    List<Long> listStudentByUserIdList(List<Long> uids);
}
