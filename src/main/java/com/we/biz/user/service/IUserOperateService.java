/*
 * Declares per-user lookups of operations and functions, each offered as full info objects or as
 * bare ids, plus one combined result.
 */
package com.we.biz.user.service;

import com.we.biz.user.dto.FunctionInfoDto;
import com.we.biz.user.dto.OperateInfoDto;
import com.we.biz.user.dto.UserFunctionOperateDto;

import java.util.List;

/**
 * <p/>
 * 用户操作关系业务逻辑
 */
public interface IUserOperateService{

    List<OperateInfoDto> findOperateByUserId(long userId);

    List<Long> findOperateIdByUserId(long userId);

    List<FunctionInfoDto> findFunctionByUserId(long userId);

    List<Long> findFunctionIdByUserId(long userId);

    UserFunctionOperateDto findFunctionOperateByUserId(long userId);
}
