/*
 * Serializable operation id and name, filled from t_operate by UserOperateServiceImpl's role
 * lookups.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 操作信息DTO */
@Data
public class OperateInfoDto implements Serializable {
    private long id;//操作id
    private String name;//操作名称
}
