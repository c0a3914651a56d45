/*
 * Lombok data holder combining a term id, a subject id and a scope code. When validated, both ids
 * must be at least 1.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import org.hibernate.validator.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户角色课程参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserScopeTermSubjectParam implements Serializable {

    @DecimalMin("1")
    private long termId;//学段id

    @DecimalMin("1")
    private long subjectId;//学科id

    /**
     * When validated, a null, empty or whitespace-only string is rejected.
     */
    @NotBlank
    private String scopeCode;//地区编码
}
