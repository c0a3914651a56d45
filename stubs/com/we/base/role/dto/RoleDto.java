// 平台库的替身
package com.we.base.role.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class RoleDto implements Serializable {
    private long id;
    private String name;
    private String code;
}
