package com.we.biz.user.service;

import com.hmily.tcc.annotation.Tcc;
import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.UserTermDto;
import com.we.biz.user.param.UserTermParam;

/**
 * <p/>
 * 用户学段关系业务逻辑层
 */
public interface IUserTermService extends IUserRelationService<UserTermDto, UserTermParam, ObjectIdParam>{
    /**
     * 用户id查询学段
     *
     * @param userId 用户id
     * @return 用户学段
     */
    long getTermByUserId(long userId);

    /**
     * 用户注册 设置学段
     *
     * @param param {@link UserTermParam}
     * @return 影响记录数量
     */
    @Override
    @Tcc
    int addOne(UserTermParam param);
}
