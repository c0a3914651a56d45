package com.we.biz.user.dto;

import com.we.base.area.dto.AreaDto;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户范围信息
 *
 */
@Data
public class UserScopeInfoDto implements Serializable {

    /**
     * 用户范围里的省级单位
     */
    private AreaDto provinceArea;

    /**
     * 用户范围里的地级单位
     */
    private AreaDto cityArea;

    /**
     * 用户范围里的县级单位
     */
    private AreaDto area;
}
