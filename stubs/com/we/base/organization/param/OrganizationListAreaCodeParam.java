// 平台库的替身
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
