/*
 * Lombok data holder carrying the full list of role ids for one user.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import org.hibernate.validator.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户角色参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserRoleUpdateParam implements Serializable {

    @DecimalMin("1")
    private long userId;//用户id

    /**
     * When validated, a null array or a zero-length array is rejected. The individual ids are not
     * checked.
     */
    @NotEmpty
    private long[] roleIds;//角色id列表
}
