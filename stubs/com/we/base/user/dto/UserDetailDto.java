// 替代平台库 com.we.base.user 的用户详情DTO
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserDetailDto implements Serializable {
    private long id;//用户id
    private String userName;//用户名
    private String name;//姓名
    private String avatar;//头像
    private String phone;//电话
    private long birthPlace;//出生地区编码
    private long localPlace;//户籍地区编码
}
