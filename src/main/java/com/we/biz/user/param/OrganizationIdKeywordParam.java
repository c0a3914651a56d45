/*
 * Organization and name-keyword filter for student searches; organizationId must be at least 1,
 * and an empty keyword makes the like pattern '%%'.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 组织关键字参数 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationIdKeywordParam extends BaseParam {
    @DecimalMin("1")
    private long organizationId;//组织id

    private String keyword;//姓名关键字，空为全部
}
