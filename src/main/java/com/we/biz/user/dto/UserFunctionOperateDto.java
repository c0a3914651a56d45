/*
 * Serializable Lombok data holder pairing a list of FunctionInfoDto with a list of OperateInfoDto.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户功能与操作信息DTO
 */
@Data
public class UserFunctionOperateDto implements Serializable {
    private List<FunctionInfoDto> functionInfoDtoList;
    private List<OperateInfoDto> operateInfoDtoList;
}
