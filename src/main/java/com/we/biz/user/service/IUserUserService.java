package com.we.biz.user.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.UserFriendDetailDto;
import com.we.biz.user.param.UserUserParam;

/**
 * <p/>
 * 好友关系实现接口
 */
public interface IUserUserService extends IUserRelationService<UserFriendDetailDto, UserUserParam, ObjectIdParam>{
}
