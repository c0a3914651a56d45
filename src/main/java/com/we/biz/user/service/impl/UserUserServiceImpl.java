/*
 * Records that one user follows another and lists those links with the followed user's name and
 * avatar.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.biz.user.dto.UserFriendDetailDto;
import com.we.biz.user.param.UserUserParam;
import com.we.biz.user.service.IUserUserService;
import org.apache.dubbo.config.annotation.DubboService;

/** 用户关注好友关系服务 */
@DubboService
public class UserUserServiceImpl extends BaseRelationServiceImpl<UserFriendDetailDto> implements IUserUserService {

    public UserUserServiceImpl() {
        // The left join keeps a link whose followed user has no t_user row, with null name and
        // avatar.
        super(ProductTypeEnum.USER_USER, RelationTypeEnum.USER, UserFriendDetailDto.class,
                "r.master_id user_id, r.slave_id friend_id, u.name, u.avatar", " left join t_user u on u.id = r.slave_id");
    }

    @Override
    public int addOne(UserUserParam param) {
        // The master is the follower and the slave the followed user, matching the aliases user_id
        // and friend_id.
        return link(param.getMasterId(), param.getSlaveId(), 0);
    }
}
