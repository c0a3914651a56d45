/*
 * Lombok data holder for linking a guardian user to a student with a guardian type.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 家长添加孩子参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GuardianChildAddParam extends BaseParam {

    @DecimalMin("1")
    private long masterId;// 用户id

    @DecimalMin("1")
    private long slaveId;// 学生id

    /**
     * When validated, all three fields must be at least 1. This means the default value 0 from the
     * no-argument constructor fails.
     */
    @DecimalMin("1")
    private int guardianType;// 家长类型

}
