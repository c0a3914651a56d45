// 替身：代替平台库中的同名类
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationListAreaCodeParam extends BaseParam {
    @NotBlank
    private String areaCode;
}
