/*
 * Serializable guardian-to-child row, filled by column name from t_guardian_child in
 * GuardianChildServiceImpl.list4Child.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 家长孩子DTO */
@Data
public class ChildDto implements Serializable {
    private long guardianId;//家长id
    private long childId;//孩子id
    private int guardianType;//家长类型
}
