package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserLoginParam;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 用户详细信息Service-业务逻辑
 */
public interface IUserDetailService{

    /**
     * 根据用户ID获取用户详细信息
     *
     * @param userId
     * @return
     */
    UserInfoDto detail(long userId);

    /**
     * 根据id获取用户详情
     *
     * @param id
     * @return
     */
    UserDetailDto getUserDetailDto(long id);

    /**
     * 根据id集合获取用户详情
     *
     * @param ids 用户id集合
     * @return
     */
    List<UserDetailDto> getUserDetailDtos(List<Long> ids);

    /**
     * Looks up a user by user name instead of by id. It returns a single UserInfoDto, the same
     * type as detail and loginCheck, so a name has to resolve to one user.
     */
    UserInfoDto findUserByName(String userName);

    /**
     *  用户登录信息验证
     * @param param
     * @return
     *
     */
    UserInfoDto loginCheck(UserLoginParam param);

    /**
     * 注册家长
     *
     * @param param {@link RegisterParam}
     * @return 注册的家长用户信息
     */
    UserDto guardianRegister(RegisterParam param);
    /**
     * 点亮app获取用户详细信息
     * @param userId 用户id
     * @return
     */

    Map<Object, Object> userDetail4zwx(long userId);
}
