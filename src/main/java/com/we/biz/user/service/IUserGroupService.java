package com.we.biz.user.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.UserGroupDto;
import com.we.biz.user.param.UserGroupParam;

/**
 * <p/>
 * 用户与班级组关系service业务逻辑层
 */
public interface IUserGroupService extends IUserRelationService<UserGroupDto, UserGroupParam, ObjectIdParam>{
}
