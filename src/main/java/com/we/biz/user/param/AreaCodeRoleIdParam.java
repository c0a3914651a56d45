/*
 * Lombok data holder pairing an area code with a role id, with getters, setters and both
 * constructors.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 区域与管理员角色绑定参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AreaCodeRoleIdParam implements Serializable{
    
    @DecimalMin("1")
    private String areaCode;
    
    private long roleId;
}
