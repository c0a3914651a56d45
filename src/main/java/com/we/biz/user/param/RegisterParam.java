/*
 * Registration input: userName and password must be non-blank and name is optional;
 * UserDetailServiceImpl stores the password as an MD5 hex digest.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 注册参数 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RegisterParam extends BaseParam {
    @NotBlank
    private String userName;//用户名

    @NotBlank
    private String password;//密码

    private String name;//姓名
}
