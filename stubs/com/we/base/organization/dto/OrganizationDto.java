// 替代平台库 com.we.base.organization 的组织DTO
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrganizationDto implements Serializable {
    private long id;//组织id
    private String name;//组织名
    private long areaCode;//所在区域编码
}
