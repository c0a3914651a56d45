package com.we.biz.user.dto;

import com.we.base.area.dto.AreaDto;
import com.we.base.organization.dto.OrganizationDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户管理域范围结构体
 *
 */
@Data
public class UserScopeDto implements Serializable {

    /**
     * 用户管理域省级行政单位列表
     */
    private List<AreaDto> provinceAreaList;

    /**
     * 用户管理域地级行政单位列表
     */
    private List<AreaDto> cityAreaList;

    /**
     * 用户管理域县级行政单位列表
     */
    private List<AreaDto> areaList;

    /**
     * 用户管理域组织列表
     */
    private List<OrganizationDto> organizationList;
}
