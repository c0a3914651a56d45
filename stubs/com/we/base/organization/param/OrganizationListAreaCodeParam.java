// 替代平台库 com.we.base.organization 的区域编码参数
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
    private String areaCode;//区域编码
}
