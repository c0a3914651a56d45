package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**父类组织角色参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationIdRoleIdParam implements Serializable{

    /**
     * 组织id
     */
    @DecimalMin("1")
    private long organizationId;

    /**
     * 角色id
     */
    private long roleId;
}
