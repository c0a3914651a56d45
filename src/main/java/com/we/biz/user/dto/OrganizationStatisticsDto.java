/*
 * Serializable pair of an area code and the number of organizations in it, with Lombok accessors
 * and both constructors.
 */
package com.we.biz.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/** 区域组织数量统计DTO */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationStatisticsDto implements Serializable {
    private String areaCode;//区域编码
    private long organizationAmount;//组织数量
}
