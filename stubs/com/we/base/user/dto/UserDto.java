// 替代平台库 com.we.base.user 的用户DTO
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserDto implements Serializable {
    private long id;//用户id
    private String userName;//用户名
    private String name;//姓名
}
