package com.we.biz.user.service;

import com.we.base.classes.param.ClassNameOrganizationIdParam;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.biz.user.dto.ClassStatisticsDto;
import com.we.biz.user.dto.OrganizationStatisticsDto;
import com.we.biz.user.dto.UserClassDetailDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserScopeDto;
import com.we.biz.user.dto.UserScopeInfoDto;
import com.we.biz.user.param.UserScopeTermSubjectParam;

import java.util.List;

/**
 * <p/>
 * 用户学科学校信息接口
 */
public interface IUserScopeService{
    /**
     * 根据用户id获取对应的学科学校详细信息
     *
     * @param userId 用户id
     * @return 对应的学科学校信息集合
     */
    List<UserScopeInfoDto> findUserScopeByUserId(long userId);

    /**
     * Organizations in the user's scope as full records; the next method returns only their ids.
     */
    List<OrganizationDto> findScopeOrganizationByUserId(long userId);

    List<Long> findScopeOrganizationIdByUserId(long userId);

    /**
     * The user's scope as one UserScopeDto, unlike findUserScopeByUserId, which returns a list of
     * UserScopeInfoDto entries.
     */
    UserScopeDto findUserScopeDtoByUserId(long userId);

    /**
     * 根据学科学段查找对应的老师信息
     *
     * @param param 学科学段
     * @return 符合条件的老师信息
     */
    List<UserOrganizationDto> findTeacherByTermSubjectScope(UserScopeTermSubjectParam param);

    /**
     * 通过用户主体Id，获取区域下该用户主体下的组织机构数量统计
     *
     * @param param {@link OrganizationListAreaCodeParam}
     * @return 统计结果
     */
    OrganizationStatisticsDto statisticalOrganizationAmount(OrganizationListAreaCodeParam param);


    /**
     * 统计组织下班级的数量
     *
     * @param orgId 组织id
     * @return {@link ClassStatisticsDto}
     */
    ClassStatisticsDto statisticalClassAmount(long orgId);


    /**
     * 通过班级名称和组织机构关键字查找学生姓名和所在班级
     *
     * @param param {@link ClassNameOrganizationIdParam}
     * @return {@link UserClassDetailDto}
     */
    List<UserClassDetailDto> findStudentClassDetailByOrganizationId(ClassNameOrganizationIdParam param);

    /**
     * Teacher counterpart of findStudentClassDetailByOrganizationId. It uses the same class-name
     * and organization filter but looks up teachers instead of students.
     */
    List<UserClassDetailDto> findTeacherClassDetailByOrganizationId(ClassNameOrganizationIdParam param);
}
