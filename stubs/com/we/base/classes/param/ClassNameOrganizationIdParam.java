// 平台库的替身
package com.we.base.classes.param;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.DecimalMin;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClassNameOrganizationIdParam extends BaseParam {
    @DecimalMin("1")
    private long organizationId;

    private String className;//班级名称的一部分，空为全部
}
