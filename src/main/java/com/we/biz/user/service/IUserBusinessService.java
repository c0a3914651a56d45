/*
 * Declares user-detail lookups: students of an organization matched by a keyword parameter, whole
 * or paged, and users selected by organization and role, by area code and role, or by role alone.
 */
package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.param.AreaCodeRoleIdParam;
import com.we.biz.user.param.OrganizationIdKeywordParam;
import com.we.biz.user.param.OrganizationIdRoleIdParam;
import com.we.core.db.page.Page;

import java.util.List;

public interface IUserBusinessService {
    List<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam param);

    /**
     * The paged variant of the lookup above takes a raw Page and returns one.
     */
    Page<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam param, Page page);

    List<UserDetailDto> listOrganizationIdRoleId(OrganizationIdRoleIdParam param);

    List<UserDetailDto> listAreaCodeRoleId(AreaCodeRoleIdParam param);
    
    
    List<UserDetailDto> listUserDetailDtoByRoleId(long roleId);
}
