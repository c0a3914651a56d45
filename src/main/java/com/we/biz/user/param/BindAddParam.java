/*
 * Input for adding a third-party binding; bean validation requires a userId of at least 1 and
 * non-blank content, while type carries no constraint.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 添加绑定参数 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BindAddParam extends BaseParam {
    @DecimalMin("1")
    private long userId;//用户id

    private int type;//绑定类型

    @NotBlank
    private String content;//第三方信息内容
}
