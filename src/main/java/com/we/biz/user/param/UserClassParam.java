/*
 * Lombok data holder linking a user to a class, with an optional role id. When validated, userId
 * and classId must be at least 1.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户班级参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserClassParam extends BaseParam{
    
    @DecimalMin("1")
    private long userId;//用户id
    
    @DecimalMin("1")
    private long classId;//班级id
    
    private long roleId;//角色id

    /**
     * This constructor leaves roleId at 0, and roleId has no constraint.
     */
    public UserClassParam(long userId, long classId) {
        super();
        this.userId = userId;
        this.classId = classId;
    }
}
