/*
 * Reads and registers t_user rows. info loads one user by a where clause, then fills roles, term,
 * school and birth and local place through the role, term and organization services and place;
 * detail, findUserByName and loginCheck all go through it. guardianRegister inserts a user with an
 * MD5 password, reads it back by user name and attaches the guardian role.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserLoginParam;
import com.we.biz.user.param.UserRoleParam;
import com.we.biz.user.service.IUserClassService;
import com.we.biz.user.service.IUserDetailService;
import com.we.biz.user.service.IUserOrganizationService;
import com.we.biz.user.service.IUserRoleService;
import com.we.biz.user.service.IUserTermService;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 用户详细信息服务 */
@DubboService
public class UserDetailServiceImpl extends BaseServiceImpl implements IUserDetailService {

    /**
     * Callers append the condition and bind its values.
     */
    private static final String USER = "select * from t_user where ";

    @Autowired
    private IUserRoleService userRoleService;
    @Autowired
    private IUserTermService userTermService;
    @Autowired
    private IUserOrganizationService userOrganizationService;
    @Autowired
    private IUserClassService userClassService;

    // 按条件查用户，补全其角色、学段、学校和地点
    private UserInfoDto info(String where, Object... args) {
        // A missing user returns null before any of the other services are called.
        UserInfoDto user = one(UserInfoDto.class, USER + where, args);
        if (user != null) {
            // Each enrichment is a separate lookup on the user's id, so one detail costs three
            // service calls and two area queries besides the user query.
            user.setRoleList(userRoleService.list4RoleByUserId(user.getId()));
            user.setTermId(userTermService.getTermByUserId(user.getId()));
            user.setSchoolInfo(userOrganizationService.getSchoolByUserId(user.getId()));
            // place returns null for an area code with no t_area row, so these place fields may be
            // null.
            user.setBirthPlaceInfo(place(user.getBirthPlace()));
            user.setLocalPlaceInfo(place(user.getLocalPlace()));
        }
        return user;
    }

    private static String md5(String password) {
        // Lowercase hex MD5 of the UTF-8 bytes; written at registration and recomputed at login,
        // so both sides must hash the same way.
        return DigestUtils.md5DigestAsHex(password.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public UserInfoDto detail(long userId) {
        return info("id = ?", userId);
    }

    @Override
    public UserDetailDto getUserDetailDto(long id) {
        return one(UserDetailDto.class, USER + "id = ?", id);
    }

    @Override
    public List<UserDetailDto> getUserDetailDtos(List<Long> ids) {
        // Empty ids give 'in (null)' and an empty list; results are sorted by id.
        return query(UserDetailDto.class, USER + "id in (" + in(ids) + ") order by id", ids.toArray());
    }

    @Override
    public UserInfoDto findUserByName(String userName) {
        return info("user_name = ?", userName);
    }

    @Override
    public UserInfoDto loginCheck(UserLoginParam param) {
        // Matches user name and hashed password in one query, so a wrong password and an unknown
        // user both return null.
        return info("user_name = ? and password = ?", param.getUserName(), md5(param.getPassword()));
    }

    @Override
    public UserDto guardianRegister(RegisterParam param) {
        // Stores the MD5 digest rather than the raw password, which is what loginCheck compares
        // against.
        jdbc.update("insert into t_user(user_name, password, name) values (?, ?, ?)",
                param.getUserName(), md5(param.getPassword()), param.getName());
        // Reads the row back by user name to obtain its generated id, which the role link needs.
        UserDto user = one(UserDto.class, USER + "user_name = ?", param.getUserName());
        // Links the new user to role GUARDIAN (3) through a USER_ROLE relation.
        userRoleService.addOne(new UserRoleParam(user.getId(), GUARDIAN));
        return user;
    }

    @Override
    public Map<Object, Object> userDetail4zwx(long userId) {
        // Bundles the detail under userInfo and the user's linked classes under classList; for an
        // unknown user userInfo is null and classList empty.
        Map<Object, Object> map = new HashMap<>();
        map.put("userInfo", detail(userId));
        map.put("classList", userClassService.list4Class(new ObjectIdParam(userId)));
        return map;
    }
}
