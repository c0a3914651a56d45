/*
 * Stores and reads user-to-subject links, with BaseRelationServiceImpl doing the SQL from the
 * settings passed by the constructor.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.subject.dto.SubjectDto;
import com.we.biz.user.dto.UserSubjectDto;
import com.we.biz.user.param.UserSubjectParam;
import com.we.biz.user.param.UserSubjectUpdateParam;
import com.we.biz.user.service.IUserSubjectService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 用户与科目关系服务 */
@DubboService
public class UserSubjectServiceImpl extends BaseRelationServiceImpl<UserSubjectDto> implements IUserSubjectService {

    public UserSubjectServiceImpl() {
        // The user id is the master and the subject id the slave; the empty join fragment means
        // rows carry only these two ids.
        super(ProductTypeEnum.USER_SUBJECT, RelationTypeEnum.SUBJECT, UserSubjectDto.class,
                "r.master_id user_id, r.slave_id subject_id", "");
    }

    @Override
    public int addOne(UserSubjectParam param) {
        return link(param.getUserId(), param.getSubjectId(), 0);
    }

    @Override
    public int updateBatch(UserSubjectUpdateParam param) {
        // The test expects 2 here for ids 2 and 1 when subject 1 was already linked, after which
        // both subjects are listed.
        return replace(param.getUserId(), param.getSubjectId());
    }

    @Override
    public List<SubjectDto> list4subject(ObjectIdParam param) {
        // The param id is the user whose subjects are read from t_subject.
        return slaves(SubjectDto.class, "t_subject", param.getId());
    }
}
