/*
 * Manages user-class links as USER_CLASS rows in t_relation through the shared relation base, with
 * the class id as slave and the user's class role in ext. Member listings reuse MEMBER_IDS and
 * MEMBER_USERS, keeping only users who also hold the student or teacher role in USER_ROLE. Page
 * variants run the same SQL through BaseServiceImpl.page.
 */
package com.we.biz.user.service.impl;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.param.UserClassParam;
import com.we.biz.user.service.IUserClassService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 用户与班级关系服务，ext 为用户在班级中的角色id */
@DubboService
public class UserClassServiceImpl extends BaseRelationServiceImpl<UserClassDto> implements IUserClassService {

    public UserClassServiceImpl() {
        // Maps master_id, slave_id and ext onto UserClassDto's userId, classId and roleId; no join
        // is needed.
        super(ProductTypeEnum.USER_CLASS, RelationTypeEnum.CLASS, UserClassDto.class,
                "r.master_id user_id, r.slave_id class_id, r.ext role_id", "");
    }

    @Override
    public int addOne(UserClassParam param) {
        return link(param.getUserId(), param.getClassId(), param.getRoleId());
    }

    @Override
    public long[] getClassId(long userId) {
        // Class ids in link order as a primitive array; empty when the user has none.
        return slaveIds(userId).stream().mapToLong(Long::longValue).toArray();
    }

    @Override
    public List<ClassDto> list4Class(ObjectIdParam param) {
        // The param id is a user id; returns the t_class rows linked to that user, in link order.
        return slaves(ClassDto.class, "t_class", param.getId());
    }

    @Override
    public List<Long> list4Student(long classId) {
        // Student membership comes from the user's USER_ROLE relations, not from the role stored
        // in ext on the class link.
        return query(Long.class, MEMBER_IDS, memberArgs(product, classId, STUDENT));
    }

    @Override
    public List<Long> list4Teacher(long classId) {
        return query(Long.class, MEMBER_IDS, memberArgs(product, classId, TEACHER));
    }

    @Override
    public Page<UserClassDto> list4Page(ObjectIdParam param, Page page) {
        // Pages the class's link rows by slave_id, so each entry's roleId is the ext value on that
        // link.
        return page(page, UserClassDto.class, listSql + " and r.slave_id = ? order by r.id", product, param.getId());
    }

    @Override
    public List<UserDetailDto> list4StudentDto(long classId) {
        // Full t_user rows of the class's students, in link order.
        return query(UserDetailDto.class, MEMBER_USERS, memberArgs(product, classId, STUDENT));
    }

    @Override
    public Page<UserDetailDto> list4StudentDto2Page(long classId, Page page) {
        // Same rows as list4StudentDto, with total count and the requested page filled in.
        return page(page, UserDetailDto.class, MEMBER_USERS, memberArgs(product, classId, STUDENT));
    }

    @Override
    public Page<UserDetailDto> list4TeacherDto2Page(long classId, Page page) {
        return page(page, UserDetailDto.class, MEMBER_USERS, memberArgs(product, classId, TEACHER));
    }
}
