package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 组织班级数量统计DTO
 */
@Data
public class ClassStatisticsDto implements Serializable {
    private long organizationId;//组织id
    private long classAmount;//班级数量
}
