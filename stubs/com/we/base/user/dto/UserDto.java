// 替身：代替平台库中的同名类
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserDto implements Serializable {
    private long id;
    private String userName;
    private String name;
}
