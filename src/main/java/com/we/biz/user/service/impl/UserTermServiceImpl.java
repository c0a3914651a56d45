/*
 * Keeps user-to-term links through BaseRelationServiceImpl and reads a single term id back for a
 * user.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.biz.user.dto.UserTermDto;
import com.we.biz.user.param.UserTermParam;
import com.we.biz.user.service.IUserTermService;
import org.apache.dubbo.config.annotation.DubboService;

/** 用户与学段关系服务 */
@DubboService
public class UserTermServiceImpl extends BaseRelationServiceImpl<UserTermDto> implements IUserTermService {

    public UserTermServiceImpl() {
        // The left join keeps a relation whose term row is missing, with a null term name.
        super(ProductTypeEnum.USER_TERM, RelationTypeEnum.TERM, UserTermDto.class,
                "r.master_id user_id, r.slave_id term_id, t.name term_name", " left join t_term t on t.id = r.slave_id");
    }

    @Override
    public int addOne(UserTermParam param) {
        return link(param.getUserId(), param.getTermId(), 0);
    }

    @Override
    public long getTermByUserId(long userId) {
        // A user with several terms still yields one id, as chosen by firstSlaveId.
        return firstSlaveId(userId);
    }
}
