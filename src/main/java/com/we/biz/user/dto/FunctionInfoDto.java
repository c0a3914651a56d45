/*
 * Serializable function id and name, filled from t_function by UserOperateServiceImpl's role
 * lookups.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 功能信息DTO */
@Data
public class FunctionInfoDto implements Serializable {
    private long id;//功能id
    private String name;//功能名称
}
