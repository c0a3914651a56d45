package com.we.biz.user.service;

import com.we.base.area.dto.AreaDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.param.UserOrganizationParam;

import java.util.List;

/**
 * <p/>
 * 用户组织机构业务类
 */
public interface IUserOrganizationService extends IUserRelationService<UserOrganizationDto, UserOrganizationParam, ObjectIdParam>{

    /**
     * 根据组织机构Id获取所属区域
     *
     * @param organizationId 组织机构ID
     * @return 组织机构对应的区域
     */
    AreaDto getAreaByOrganizationId(long organizationId);

    /**
     * 根据用户ID获取对应的学校信息SchoolInfoDto
     *
     * @param userID 用户ID
     * @return 符合条件的学校信息
     */
    SchoolInfoDto getSchoolByUserId(long userID);


    /**
     * 根据班级ID获取对应的学校信息SchoolInfoDto
     * @param classID
     * @return
     */
    SchoolInfoDto getSchoolInfo(long classID);

    /**
     * 根据学校名称获取学校数据
     * @param placeName 学校名称
     * @return PlaceInfoDto
     */
    PlaceInfoDto getPlaceInfo(String placeName);

    /**
     * 通过组织机构id获取关联的学生id
     * @param organizationId
     * @return
     */
    List<Long> getStudentIdByOrganizationId(long organizationId);
}
