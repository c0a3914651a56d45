/*
 * Lombok data holder linking a user to an organization with an optional role id. It has getters,
 * setters and a no-argument constructor, but no all-arguments constructor.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织成员参数
 */
@Data
@NoArgsConstructor
public class UserOrganizationParam extends BaseParam{
    
    @DecimalMin("1")
    private long userId;//用户id
    
    @DecimalMin("1")
    private long organizationId;//组织id
    
    private long roleId;//角色id

    /**
     * This constructor leaves roleId at 0, and roleId is unconstrained.
     */
    public UserOrganizationParam(long userId, long organizationId) {
        super();
        this.userId = userId;
        this.organizationId = organizationId;
    }
}
