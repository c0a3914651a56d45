/*
 * Integration tests that boot the application on an in-memory H2 database in MySQL mode, loaded
 * from seed.sql, and call each user service through Dubbo references. Each test method drives one
 * service or a small group and checks results against the seed described above the class plus rows
 * the test adds itself. DB_CLOSE_DELAY=-1 keeps the database for the whole JVM and no rollback is
 * set here, so rows one test adds stay visible to tests that run later.
 */
package com.we.biz.user;

import com.we.base.classes.param.ClassNameOrganizationIdParam;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.biz.user.param.AreaCodeRoleIdParam;
import com.we.biz.user.param.BindAddParam;
import com.we.biz.user.param.BindUpdateParam;
import com.we.biz.user.param.GuardianChildAddParam;
import com.we.biz.user.param.GuardianChildUpdateParam;
import com.we.biz.user.param.OrganizationIdKeywordParam;
import com.we.biz.user.param.OrganizationIdRoleIdParam;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserClassParam;
import com.we.biz.user.param.UserGroupParam;
import com.we.biz.user.param.UserLoginParam;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.biz.user.param.UserScopeTermSubjectParam;
import com.we.biz.user.param.UserSubjectParam;
import com.we.biz.user.param.UserSubjectUpdateParam;
import com.we.biz.user.param.UserTermParam;
import com.we.biz.user.param.UserUserParam;
import com.we.biz.user.service.IBindService;
import com.we.biz.user.service.IGuardianChildService;
import com.we.biz.user.service.IUserBusinessService;
import com.we.biz.user.service.IUserClassService;
import com.we.biz.user.service.IUserDetailService;
import com.we.biz.user.service.IUserGroupService;
import com.we.biz.user.service.IUserOperateService;
import com.we.biz.user.service.IUserOrganizationService;
import com.we.biz.user.service.IUserRoleService;
import com.we.biz.user.service.IUserScopeService;
import com.we.biz.user.service.IUserSubjectService;
import com.we.biz.user.service.IUserTermService;
import com.we.biz.user.service.IUserUserService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import javax.validation.ValidationException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

// 种子：学生10、11、13、20-22，老师12、23，25兼两者；三中有学生20、21和老师23，学生22在五中；
// 30的范围是甲市和丙县；老师35有学段、学校、出生地和户籍
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:biz-user;MODE=MySQL;DB_CLOSE_DELAY=-1",
        "spring.sql.init.data-locations=classpath:seed.sql"})
class UserServicesTest {

    // A direct provider address, so calls go straight to port 20880 instead of through a registry;
    // the booted application must export the services there.
    private static final String URL = "dubbo://127.0.0.1:20880";

    @DubboReference(url = URL)
    private IBindService bindService;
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
    @DubboReference(url = URL)
    private IGuardianChildService childService;
    @DubboReference(url = URL)
    private IUserDetailService detailService;
    @DubboReference(url = URL)
    private IUserOperateService operateService;
    @DubboReference(url = URL)
    private IUserBusinessService businessService;
    @DubboReference(url = URL)
    private IUserScopeService scopeService;

    // Keeps element order, so assertions compare plain values instead of whole DTOs.
    static <T, R> List<R> map(List<T> list, Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void binds() {
        bindService.addOne(new BindAddParam(1, 1, "wx-1"));
        bindService.addOne(new BindAddParam(1, 2, "qq-1"));
        var binds = bindService.getByUserId(1);
        long id = binds.get(0).getId();
        // list must return the two bindings in the same order getByUserId did, since the lists are
        // compared element by element.
        assertEquals(binds, bindService.list(Arrays.asList(id, binds.get(1).getId())));
        assertEquals(1, bindService.updateOne(new BindUpdateParam(id, "wx-2")));
        // The lookup by the new content must find the row just changed.
        assertEquals(id, bindService.getByContent("wx-2").getId());
        assertEquals(1, bindService.deleteOne(id));
        // After deletion getOne gives null rather than throwing.
        assertNull(bindService.getOne(id));
        // A content of a single space must fail validation.
        assertThrows(ValidationException.class, () -> bindService.addOne(new BindAddParam(1, 1, " ")));
    }

    @Test
    void roles() {
        // Setting two roles on user 14 reports 2, and the next assertions read that change back.
        assertEquals(2, roleService.update(new UserRoleUpdateParam(14, new long[]{2, 1})));
        assertEquals(List.of("TEACHER", "STUDENT"), map(roleService.list4RoleByUserId(14), role -> role.getCode()));
        // User 14 counts as a student only through the update above; user 12 is a teacher in the
        // seed and is filtered out.
        assertEquals(List.of(10L, 11L, 14L), roleService.listStudentByUserIdList(Arrays.asList(10L, 11L, 12L, 14L)));
    }

    @Test
    void classes() {
        classService.addOne(new UserClassParam(10, 1, 1));
        classService.addOne(new UserClassParam(11, 1, 1));
        classService.addOne(new UserClassParam(12, 1, 2));
        classService.addOne(new UserClassParam(13, 2, 1));
        // Only 10 and 11 are expected: the seed makes 12 a teacher, and 13 was linked with a
        // different second argument.
        assertEquals(List.of(10L, 11L), classService.list4Student(1));
        // Page 2 of size 1 skips one of the students 10 and 11, leaving user 11, expected under
        // the name user11.
        assertEquals("user11", classService.list4StudentDto2Page(1, new Page<>(2, 1, 0, null)).getList().get(0).getName());
        // A second argument of 0 must fail validation.
        assertThrows(ValidationException.class, () -> classService.addOne(new UserClassParam(10, 0, 1)));
    }

    @Test
    void groupsAndFriends() {
        groupService.addOne(new UserGroupParam(10, 5, 1));
        groupService.addOne(new UserGroupParam(11, 5, 0));
        groupService.addOne(new UserGroupParam(11, 6, 0));
        // Group 5 lists users 10 and 11 with the leader values they were added with, 1 then 0; the
        // link to group 6 is left out.
        assertEquals(List.of(1, 0), map(groupService.list(RelationTypeEnum.GROUP.intKey(), 5), group -> group.getLeader()));
        // The same id 5 under the CLASS key finds nothing, so the relation type is part of the
        // filter.
        assertEquals(List.of(), groupService.list(RelationTypeEnum.CLASS.intKey(), 5));
        userService.addOne(new UserUserParam(10, 11));
        userService.addOne(new UserUserParam(10, 12));
        // Avatars come through the t_user join of the follow service.
        assertEquals(List.of("a11", "a12"), map(userService.list(RelationTypeEnum.USER.intKey(), 10), friend -> friend.getAvatar()));
    }

    @Test
    void subjectsAndTerms() {
        subjectService.addOne(new UserSubjectParam(10, 1));
        // User 10 already has subject 1, and the update with ids 2 and 1 is expected to report 2.
        assertEquals(2, subjectService.updateBatch(new UserSubjectUpdateParam(10, new long[]{2, 1})));
        assertEquals(List.of("数学", "语文"), map(subjectService.list4subject(new ObjectIdParam(10)), subject -> subject.getName()));
        termService.addOne(new UserTermParam(10, 2));
        // The link just added is the only one expected for term 2.
        assertEquals(List.of(10L), map(termService.list(RelationTypeEnum.TERM.intKey(), 2), term -> term.getUserId()));
    }

    @Test
    void organizations() {
        organizationService.addOne(new UserOrganizationParam(10, 2));
        organizationService.addOne(new UserOrganizationParam(11, 2));
        organizationService.addOne(new UserOrganizationParam(12, 2));
        organizationService.addOne(new UserOrganizationParam(13, 4));
        // User 12 also joins organization 2 but, as a teacher in the seed, is not among the
        // students.
        assertEquals(List.of(10L, 11L), organizationService.getStudentIdByOrganizationId(2));
        // User 13's organization 4 is expected to carry the school name 四中.
        assertEquals("四中", organizationService.getSchoolByUserId(13).getSchoolName());
    }

    @Test
    void guardianChildren() {
        childService.addChild(new GuardianChildAddParam(33, 10, 1));
        childService.addChild(new GuardianChildAddParam(33, 11, 1));
        childService.addChild(new GuardianChildAddParam(34, 10, 2));
        childService.switchChild(new GuardianChildUpdateParam(33, 10));
        childService.switchChild(new GuardianChildUpdateParam(33, 11));
        // After two switches the last child chosen, 11, is selected.
        assertEquals(11, childService.getSelectedChild(33));
        assertEquals(1, childService.deleteOne(new UserUserParam(33, 11)));
        // Removing the link to the selected child clears the selection, which then reads as 0.
        assertEquals(0, childService.getSelectedChild(33));
        // One child id per guardian in the order given: 33 keeps only 10 after the delete, and 34
        // has 10.
        assertEquals(List.of(10L, 10L), childService.list4Guardian(Arrays.asList(33L, 34L)));
    }

    @Test
    void registerLoginAndDetail() {
        detailService.guardianRegister(new RegisterParam("g1", "pw", "家长一"));
        // Registering the login g1 a second time must throw.
        assertThrows(RuntimeException.class, () -> detailService.guardianRegister(new RegisterParam("g1", "pw2", "")));
        // A wrong password gives null, not an exception.
        assertNull(detailService.loginCheck(new UserLoginParam("g1", "bad")));
        assertEquals("GUARDIAN", detailService.loginCheck(new UserLoginParam("g1", "pw")).getRoleList().get(0).getCode());
        var info = detailService.detail(35);
        // Worked example: TEACHER, term id 1, school 三中, birthplace county 甲县 and local city 丙市
        // concatenate to the expected string, checking five parts of user 35's detail in one
        // assertion.
        assertEquals("TEACHER1三中甲县丙市", info.getRoleList().get(0).getCode() + info.getTermId() + info.getSchoolInfo().getSchoolName()
                + info.getBirthPlaceInfo().getAreaName() + info.getLocalPlaceInfo().getCityName());
    }

    @Test
    void functionsOfTwoRoles() {
        // User 25 holds both roles in the seed, so the expected ids 1, 2 and 3 come from both
        // roles together.
        assertEquals(List.of(1L, 2L, 3L), operateService.findFunctionIdByUserId(25));
    }

    @Test
    void business() {
        // Organization 3 with role 1 is expected to give the seed's 三中 students 20 and 21, not
        // teacher 23.
        assertEquals(List.of(20L, 21L), map(businessService.listOrganizationIdRoleId(new OrganizationIdRoleIdParam(3, 1)), u -> u.getId()));
        assertEquals(List.of(31L), map(businessService.listAreaCodeRoleId(new AreaCodeRoleIdParam("1101", 2)), u -> u.getId()));
        // Keyword 21 narrows organization 3's students so that user 21 comes first on page 1 of
        // size 5.
        assertEquals(21, businessService.studentListByOrganizationId(new OrganizationIdKeywordParam(3, "21"), new Page<>(1, 5, 0, null)).getList().get(0).getId());
    }

    @Test
    void scope() {
        var scopes = scopeService.findUserScopeByUserId(30);
        // User 30's first scope is the city 甲市, whose county slot stays null and prints as null;
        // the second is the county 丙县, whose province resolves to 乙省.
        assertEquals("甲市null乙省丙县", scopes.get(0).getCityArea().getName() + scopes.get(0).getArea()
                + scopes.get(1).getProvinceArea().getName() + scopes.get(1).getArea().getName());
        var scope = scopeService.findUserScopeDtoByUserId(30);
        // No province, one city and one county, plus four organizations under those two areas.
        assertEquals(List.of(0, 1, 1, 4), List.of(scope.getProvinceAreaList().size(), scope.getCityAreaList().size(),
                scope.getAreaList().size(), scope.getOrganizationList().size()));
        // Code 11 is expected to cover three organizations through their area, parent or
        // grandparent.
        assertEquals(3, scopeService.statisticalOrganizationAmount(new OrganizationListAreaCodeParam("11")).getOrganizationAmount());
        assertEquals(2, scopeService.statisticalClassAmount(3).getClassAmount());
        // Only teacher 23 matches ids 1 and 1 with scope code 12.
        assertEquals(List.of(23L), map(scopeService.findTeacherByTermSubjectScope(new UserScopeTermSubjectParam(1, 1, "12")), t -> t.getUserId()));
        var firstClasses = new ClassNameOrganizationIdParam(3, "一");
        // Only the first class of organization 3 whose name contains 一 is checked: students 20 and
        // 21 here, teacher 23 below.
        assertEquals(List.of(20L, 21L), map(scopeService.findStudentClassDetailByOrganizationId(firstClasses).get(0).getUserList(), u -> u.getId()));
        assertEquals(List.of(23L), map(scopeService.findTeacherClassDetailByOrganizationId(firstClasses).get(0).getUserList(), u -> u.getId()));
    }
}
