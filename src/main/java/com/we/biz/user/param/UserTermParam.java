/*
 * User and term id pair for term assignments, with bean validation requiring both ids to be at
 * least 1.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 用户学段参数 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserTermParam extends BaseParam {
    @DecimalMin("1")
    private long userId;//用户id

    @DecimalMin("1")
    private long termId;//学段id
}
