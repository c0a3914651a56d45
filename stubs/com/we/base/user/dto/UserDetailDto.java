// 平台库的替身
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserDetailDto implements Serializable {
    private long id;
    private String userName;
    private String name;
    private String avatar;
    private String phone;
    private long birthPlace;
    private long localPlace;
}
