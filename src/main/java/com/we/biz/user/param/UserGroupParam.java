/*
 * Lombok data holder linking a user to a group, with a leader flag.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户小组参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserGroupParam extends BaseParam{
    
    @DecimalMin("1")
    private long userId;//用户id
    
    @DecimalMin("1")
    private long groupId;//小组id
    
    /**
     * Only a lower bound is set, so any int of 0 or more passes.
     */
    @DecimalMin("0")
    private int leader;//是否组长

    /**
     * This constructor leaves leader at 0, which passes the lower bound.
     */
    public UserGroupParam(long userId, long groupId) {
        super();
        this.userId = userId;
        this.groupId = groupId;
    }
}
