package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 区域组织数量统计DTO
 */
@Data
public class OrganizationStatisticsDto implements Serializable {
    private String areaCode;//区域编码
    private long organizationAmount;//组织数量
}
