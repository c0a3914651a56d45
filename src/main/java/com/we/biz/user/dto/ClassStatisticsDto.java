/*
 * Serializable pair of an organization id and its class count, with Lombok accessors and both a
 * no-arg and an all-args constructor.
 */
package com.we.biz.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/** 组织班级数量统计DTO */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClassStatisticsDto implements Serializable {
    private long organizationId;//组织id
    private long classAmount;//班级数量
}
