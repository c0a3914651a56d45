package com.we.biz.user;

import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.role.dto.RoleDto;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.dto.UserFriendDetailDto;
import com.we.biz.user.dto.UserGroupDto;
import com.we.biz.user.param.UserClassParam;
import com.we.biz.user.param.UserGroupParam;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.param.UserRoleParam;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.biz.user.param.UserSubjectParam;
import com.we.biz.user.param.UserSubjectUpdateParam;
import com.we.biz.user.param.UserTermParam;
import com.we.biz.user.param.UserUserParam;
import com.we.biz.user.service.IUserClassService;
import com.we.biz.user.service.IUserGroupService;
import com.we.biz.user.service.IUserOrganizationService;
import com.we.biz.user.service.IUserRoleService;
import com.we.biz.user.service.IUserSubjectService;
import com.we.biz.user.service.IUserTermService;
import com.we.biz.user.service.IUserUserService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import javax.validation.ValidationException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// 种子中10、11、13为学生，12为老师
class RelationServicesTest extends BaseServiceTest {

    @DubboReference(url = URL)
    private IUserRoleService roleService;
    @DubboReference(url = URL)
    private IUserClassService classService;
    @DubboReference(url = URL)
    private IUserGroupService groupService;
    @DubboReference(url = URL)
    private IUserUserService userService;
    @DubboReference(url = URL)
    private IUserSubjectService subjectService;
    @DubboReference(url = URL)
    private IUserTermService termService;
    @DubboReference(url = URL)
    private IUserOrganizationService organizationService;

    static Page<?> page(int currentPage, int pageSize) {
        Page<?> page = new Page<>();
        page.setCurrentPage(currentPage);
        page.setPageSize(pageSize);
        return page;
    }

    static <T, R> List<R> map(List<T> list, java.util.function.Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void roles() {
        assertEquals(1, roleService.addOne(new UserRoleParam(14, 3)));
        assertEquals(2, roleService.update(new UserRoleUpdateParam(14, new long[]{2, 1})));
        assertEquals(Arrays.asList("TEACHER", "STUDENT"), map(roleService.list4RoleByUserId(14), RoleDto::getCode));
        assertEquals(Arrays.asList(2L, 1L), roleService.findUserRolesByUserId(14));
        assertArrayEquals(new Long[]{2L, 1L}, roleService.array4RoleByUserId(14));
        assertEquals(2, roleService.findUserRoleByUserId(14) + roleService.findRoleIdByUserId(99));
        assertEquals(Arrays.asList(10L, 11L, 14L), roleService.listStudentByUserIdList(Arrays.asList(10L, 11L, 12L, 14L, 99L)));
    }

    @Test
    void classes() {
        classService.addOne(new UserClassParam(10, 1, 1));
        classService.addOne(new UserClassParam(11, 1, 1));
        classService.addOne(new UserClassParam(12, 1, 2));
        classService.addOne(new UserClassParam(13, 2, 1));
        assertEquals(Arrays.asList(10L, 11L), classService.list4Student(1));
        assertEquals(Arrays.asList(12L), classService.list4Teacher(1));
        assertArrayEquals(new long[]{2}, classService.getClassId(13));
        assertEquals("二班", classService.list4Class(new ObjectIdParam(13)).get(0).getName());
        assertEquals(Arrays.asList("user10", "user11"), map(classService.list4StudentDto(1), UserDetailDto::getName));
        Page<UserClassDto> page = classService.list4Page(new ObjectIdParam(1), page(2, 2));
        assertEquals(3, page.getTotalCount());
        assertEquals(2, page.getList().get(0).getRoleId());
        Page<UserDetailDto> students = classService.list4StudentDto2Page(1, page(2, 1));
        assertEquals(2, students.getTotalCount());
        assertEquals("user11", students.getList().get(0).getName());
        assertEquals(12, classService.list4TeacherDto2Page(1, page(1, 5)).getList().get(0).getId());
    }

    @Test
    void groupsAndFriends() {
        groupService.addOne(new UserGroupParam(10, 5, 1));
        groupService.addOne(new UserGroupParam(11, 5, 0));
        groupService.addOne(new UserGroupParam(11, 6, 0));
        assertEquals(Arrays.asList(1, 0), map(groupService.list(RelationTypeEnum.GROUP.intKey(), 5), UserGroupDto::getLeader));
        assertEquals(Arrays.asList(5L, 6L), map(groupService.list(RelationTypeEnum.USER.intKey(), 11), UserGroupDto::getGroupId));
        assertTrue(groupService.list(RelationTypeEnum.CLASS.intKey(), 5).isEmpty());

        userService.addOne(new UserUserParam(10, 11));
        userService.addOne(new UserUserParam(10, 12));
        userService.addOne(new UserUserParam(11, 13));
        List<UserFriendDetailDto> friends = userService.list(RelationTypeEnum.USER.intKey(), 10);
        assertEquals(Arrays.asList("user11", "user12"), map(friends, UserFriendDetailDto::getName));
        assertEquals("a12", friends.get(1).getAvatar());
    }

    @Test
    void subjectsAndTerms() {
        subjectService.addOne(new UserSubjectParam(10, 1));
        subjectService.addOne(new UserSubjectParam(11, 1));
        assertEquals(2, subjectService.updateBatch(new UserSubjectUpdateParam(10, new long[]{2, 1})));
        assertEquals(Arrays.asList("数学", "语文"), map(subjectService.list4subject(new ObjectIdParam(10)), SubjectDto::getName));

        termService.addOne(new UserTermParam(10, 2));
        termService.addOne(new UserTermParam(11, 1));
        assertEquals(2, termService.getTermByUserId(10) + termService.getTermByUserId(99));
        assertEquals("初中", termService.list(RelationTypeEnum.USER.intKey(), 10).get(0).getTermName());
        assertEquals(10, termService.list(RelationTypeEnum.TERM.intKey(), 2).get(0).getUserId());
    }

    @Test
    void organizations() {
        organizationService.addOne(new UserOrganizationParam(10, 2));
        organizationService.addOne(new UserOrganizationParam(11, 2));
        organizationService.addOne(new UserOrganizationParam(12, 2));
        organizationService.addOne(new UserOrganizationParam(13, 4));
        assertEquals(Arrays.asList(10L, 11L), organizationService.getStudentIdByOrganizationId(2));
        assertEquals("二中", organizationService.list(RelationTypeEnum.USER.intKey(), 12).get(0).getOrganizationName());
        assertEquals("乙县", organizationService.getAreaByOrganizationId(2).getName());
        assertEquals("四中", organizationService.getSchoolByUserId(13).getSchoolName());
        assertNull(organizationService.getSchoolByUserId(99));
        assertEquals(2, organizationService.getSchoolInfo(3).getSchoolId());
        PlaceInfoDto place = organizationService.getPlaceInfo("二中");
        assertEquals("甲省甲市乙县", place.getProvinceName() + place.getCityName() + place.getAreaName());
        assertNull(organizationService.getPlaceInfo("无此校"));
    }

    @Test
    void invalidLinkIsRefused() {
        assertThrows(ValidationException.class, () -> roleService.addOne(new UserRoleParam(0, 1)));
        assertThrows(ValidationException.class, () -> classService.addOne(new UserClassParam(10, 0, 1)));
    }
}
