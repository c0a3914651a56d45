/*
 * Declares the user-subject relation service on the generic relation contract, adding a batch
 * update for one user's subject ids and a lookup that returns subject records for an object id.
 */
package com.we.biz.user.service;

import com.we.base.common.service.IRelationService;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.subject.dto.SubjectDto;
import com.we.biz.user.dto.UserSubjectDto;
import com.we.biz.user.param.UserSubjectParam;
import com.we.biz.user.param.UserSubjectUpdateParam;

import java.util.List;

/**
 * <p/>
 * 科目用户服务接口
 */
public interface IUserSubjectService extends IRelationService<UserSubjectDto, UserSubjectParam, ObjectIdParam>{
    /**
     * An empty subject id array fails validation on this parameter, so every batch names at least
     * one subject.
     */
    int updateBatch(UserSubjectUpdateParam param);

    /**
     * 通过用户科目关系获取科目信息
     *
     * @param param {@link ObjectIdParam}
     * @return List<SubjectDto>
     */
    List<SubjectDto> list4subject(ObjectIdParam param);
}
