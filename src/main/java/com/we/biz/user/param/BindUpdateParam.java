/*
 * Input for changing a binding's content by id; BindServiceImpl.updateOne writes only content, and
 * validation requires an id of at least 1 and non-blank content.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 修改绑定参数 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BindUpdateParam extends BaseParam {
    @DecimalMin("1")
    private long id;//绑定id

    @NotBlank
    private String content;//第三方信息内容
}
