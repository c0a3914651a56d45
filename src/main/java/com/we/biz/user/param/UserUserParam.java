package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户关注好友
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserUserParam extends BaseParam{

    /**
     * 主用户ID：关注好友
     */
    @DecimalMin("1")
    private long masterId;
    /**
     * 次用户ID:被关注的好友
     */
    @DecimalMin("1")
    private long slaveId;
}
