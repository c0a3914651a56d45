package com.we.biz.user.dto;

import com.we.base.role.dto.RoleDto;
import com.we.base.user.dto.UserDetailDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 用户详情DTO
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UserInfoDto extends UserDetailDto {

    /**
     * 任期ID
     */
    private long termId;

    /**
     * 角色列表
     */
    private List<RoleDto> roleList;

    /**
     * 学校信息
     */
    private SchoolInfoDto schoolInfo;

    /**
     * 出生地信息
     */
    private PlaceInfoDto birthPlaceInfo;

    /**
     * 户籍信息
     */
    private PlaceInfoDto localPlaceInfo;
}
