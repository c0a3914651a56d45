package com.we.biz.user.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.param.UserClassParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * <p/>
 * 用户大班业务逻辑
 */
public interface IUserClassService extends IUserRelationService<UserClassDto, UserClassParam, ObjectIdParam>{

    /**
     * 根据userId获取userId所属的所有classId
     *
     * @param userId
     * @return
     */
    long[] getClassId(long userId);

    /**
     * 根据用户ID获取对应的班级信息
     *
     * @param param {@link ObjectIdParam}
     * @return 符合条件的班级信息
     */
    List<ClassDto> list4Class(ObjectIdParam param);

    /**
     * 根据班级id查找改班级的学生ids
     *
     * @param classId 班级id
     * @return 改班级对应的学生ids
     */
    List<Long> list4Student(long classId);

    /**
     * 根据班级id查找改班级的老师ids
     *
     * @param classId 班级id
     * @return 改班级对应的老师ids
     */
    List<Long> list4Teacher(long classId);

    /**
     * 根据ID获取用户列表-分页
     *
     * @param param    {@link ObjectIdParam}
     * @param page     {@link com.we.core.db.page.Page}
     * @return
     */
    Page<UserClassDto> list4Page(ObjectIdParam param, Page page);

    /**
     * 根据班级ID获取对应的学生(姓名、头像、号码)
     *
     * @param classId
     * @return
     */
    List<UserDetailDto> list4StudentDto(long classId);

    /**
     * 根据班级ID获取对应的学生(姓名、头像、号码)-分页
     *
     * @param classId
     * @param page
     * @return
     */
    Page<UserDetailDto> list4StudentDto2Page(long classId, Page page);

    /**
     * 根据班级ID获取对应的老师(姓名、头像、号码)-分页
     *
     * @param classId
     * @param page
     * @return
     */
    Page<UserDetailDto> list4TeacherDto2Page(long classId, Page page);
}
