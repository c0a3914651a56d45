// 替代平台库 com.we.base.role 的角色DTO
package com.we.base.role.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class RoleDto implements Serializable {
    private long id;//角色id
    private String name;//角色名
    private String code;//角色编码
}
