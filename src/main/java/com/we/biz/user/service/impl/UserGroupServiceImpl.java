/*
 * Stores user-group links as USER_GROUP rows in t_relation through the relation base, keeping the
 * leader flag in ext and listing rows as UserGroupDto.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.biz.user.dto.UserGroupDto;
import com.we.biz.user.param.UserGroupParam;
import com.we.biz.user.service.IUserGroupService;
import org.apache.dubbo.config.annotation.DubboService;

/** 用户与小组关系服务，ext 为是否组长 */
@DubboService
public class UserGroupServiceImpl extends BaseRelationServiceImpl<UserGroupDto> implements IUserGroupService {

    public UserGroupServiceImpl() {
        super(ProductTypeEnum.USER_GROUP, RelationTypeEnum.GROUP, UserGroupDto.class,
                "r.master_id user_id, r.slave_id group_id, r.ext leader", "");
    }

    @Override
    public int addOne(UserGroupParam param) {
        // The leader value is written unchanged into ext.
        return link(param.getUserId(), param.getGroupId(), param.getLeader());
    }
}
