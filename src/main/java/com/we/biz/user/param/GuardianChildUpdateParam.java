/*
 * Lombok data holder naming a guardian and a child. When validated, both ids must be at least 1,
 * so the default 0 fails.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 孩子编辑参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GuardianChildUpdateParam extends BaseParam {
    
    @DecimalMin("1")
    private long masterId;// 家长id

    @DecimalMin("1")
    private long slaveId;// 孩子id

}
