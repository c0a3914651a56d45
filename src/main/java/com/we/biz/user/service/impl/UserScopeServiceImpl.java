/*
 * Works out which areas and organizations a user manages, and counts or lists organizations,
 * classes and class members inside an area, using only selects run through the query and firstId
 * helpers of BaseServiceImpl. A user's scope is the set of t_relation rows of type USER_AREA whose
 * slave_id holds an area code. An organization lies inside an area when that code equals its own
 * area, the area's parent or its grandparent, which AREAS and WITHIN express by joining t_area
 * twice.
 */
package com.we.biz.user.service.impl;

import com.we.base.area.dto.AreaDto;
import com.we.base.classes.param.ClassNameOrganizationIdParam;
import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.ClassStatisticsDto;
import com.we.biz.user.dto.OrganizationStatisticsDto;
import com.we.biz.user.dto.UserClassDetailDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserScopeDto;
import com.we.biz.user.dto.UserScopeInfoDto;
import com.we.biz.user.param.UserScopeTermSubjectParam;
import com.we.biz.user.service.IUserScopeService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** 用户管理范围服务；组织的区域或其上级、上上级是某区域，即在该区域内 */
@DubboService
public class UserScopeServiceImpl extends BaseServiceImpl implements IUserScopeService {

    /**
     * Left joins keep an organization whose area or parent area row is missing; the null codes
     * that result never match in WITHIN, so such an organization can match only on its own
     * area_code.
     */
    private static final String AREAS = " t_organization o left join t_area a on a.code = o.area_code left join t_area c on c.code = a.parent_code";
    /**
     * Example: an organization in area 110101, whose parent is 1101 and grandparent 11, lies
     * within each of those three codes and no other.
     */
    private static final String WITHIN = " in (o.area_code, a.parent_code, c.parent_code)";

    /**
     * One row per USER_AREA relation of the user, in relation id order; a relation whose code has
     * no t_area row is dropped by the inner join.
     */
    private List<AreaDto> scopeAreas(long userId) {
        return query(AreaDto.class, "select a.* from t_relation r join t_area a on a.code = r.slave_id where r.product_type = ?"
                + " and r.master_id = ? order by r.id", ProductTypeEnum.USER_AREA.intKey(), userId);
    }

    /**
     * columns is pasted into the SQL and must fit type, such as o.id for Long. EXISTS returns each
     * organization once even when several scope areas cover it, say a city and one of its
     * counties.
     */
    private <T> List<T> scopeOrganizations(Class<T> type, String columns, long userId) {
        return query(type, "select " + columns + " from" + AREAS + " where exists (select 1 from t_relation r where r.product_type = ?"
                + " and r.master_id = ? and r.slave_id" + WITHIN + ") order by o.id", ProductTypeEnum.USER_AREA.intKey(), userId);
    }

    private List<UserClassDetailDto> classDetails(ClassNameOrganizationIdParam param, long roleId) {
        // An empty className matches every class with a non-null name; a null one makes concat
        // give null in MySQL, so nothing matches.
        List<UserClassDetailDto> details = query(UserClassDetailDto.class, "select id class_id, name class_name from t_class"
                + " where organization_id = ? and name like concat('%', ?, '%') order by id", param.getOrganizationId(), param.getClassName());
        for (UserClassDetailDto detail : details) {
            // One member query per class found; the role id reaches the SQL only through
            // memberArgs.
            detail.setUserList(query(UserDetailDto.class, MEMBER_USERS, memberArgs(ProductTypeEnum.USER_CLASS.intKey(), detail.getClassId(), roleId)));
        }
        return details;
    }

    private static List<AreaDto> level(List<AreaDto> areas, int level) {
        return areas.stream().filter(area -> area.getLevel() == level).collect(Collectors.toList());
    }

    @Override
    public List<UserScopeInfoDto> findUserScopeByUserId(long userId) {
        List<UserScopeInfoDto> scopes = new ArrayList<>();
        for (AreaDto scope : scopeAreas(userId)) {
            // Indexed by level, so slot 0 is never read and a level above 3 would throw
            // ArrayIndexOutOfBoundsException; a level missing from the chain stays null, as a city
            // scope leaves the county slot empty.
            AreaDto[] levels = new AreaDto[4];
            // c is the parent of s, so the in-list holds s, its parent and its grandparent; with
            // no parent only s itself matches.
            query(AreaDto.class, "select a.* from t_area s left join t_area c on c.code = s.parent_code join t_area a"
                    + " on a.code in (s.code, s.parent_code, c.parent_code) where s.code = ?", scope.getCode()).forEach(area -> levels[area.getLevel()] = area);
            UserScopeInfoDto info = new UserScopeInfoDto();
            info.setProvinceArea(levels[1]);
            info.setCityArea(levels[2]);
            info.setArea(levels[3]);
            scopes.add(info);
        }
        return scopes;
    }

    @Override
    public List<OrganizationDto> findScopeOrganizationByUserId(long userId) {
        return scopeOrganizations(OrganizationDto.class, "o.*", userId);
    }

    @Override
    public List<Long> findScopeOrganizationIdByUserId(long userId) {
        return scopeOrganizations(Long.class, "o.id", userId);
    }

    @Override
    public UserScopeDto findUserScopeDtoByUserId(long userId) {
        List<AreaDto> areas = scopeAreas(userId);
        UserScopeDto scope = new UserScopeDto();
        // Only levels 1 to 3 are kept; an area of any other level appears in none of the three
        // lists.
        scope.setProvinceAreaList(level(areas, 1));
        scope.setCityAreaList(level(areas, 2));
        scope.setAreaList(level(areas, 3));
        scope.setOrganizationList(findScopeOrganizationByUserId(userId));
        return scope;
    }

    @Override
    public List<UserOrganizationDto> findTeacherByTermSubjectScope(UserScopeTermSubjectParam param) {
        // One row per USER_ORGANIZATION relation, so a user linked to two organizations in the
        // scope appears twice. The scope code is the second bind value, tested against each
        // organization's area chain; the six values after it go in pairs to the three HAS
        // fragments in order: role with TEACHER, term with the term id, subject with the subject
        // id.
        return query(UserOrganizationDto.class, "select r.master_id user_id, o.id organization_id, o.name organization_name from t_relation r"
                + " join" + AREAS + " on o.id = r.slave_id where r.product_type = ? and ?" + WITHIN + HAS + HAS + HAS + " order by r.id",
                ProductTypeEnum.USER_ORGANIZATION.intKey(), param.getScopeCode(), ProductTypeEnum.USER_ROLE.intKey(), TEACHER,
                ProductTypeEnum.USER_TERM.intKey(), param.getTermId(), ProductTypeEnum.USER_SUBJECT.intKey(), param.getSubjectId());
    }

    @Override
    public OrganizationStatisticsDto statisticalOrganizationAmount(OrganizationListAreaCodeParam param) {
        // count(*) gives one row even when nothing matches; with the test seed, code 11 counts 3.
        return new OrganizationStatisticsDto(param.getAreaCode(), firstId("select count(*) from" + AREAS + " where ?" + WITHIN, param.getAreaCode()));
    }

    @Override
    public ClassStatisticsDto statisticalClassAmount(long orgId) {
        return new ClassStatisticsDto(orgId, firstId("select count(*) from t_class where organization_id = ?", orgId));
    }

    @Override
    public List<UserClassDetailDto> findStudentClassDetailByOrganizationId(ClassNameOrganizationIdParam param) {
        return classDetails(param, STUDENT);
    }

    @Override
    public List<UserClassDetailDto> findTeacherClassDetailByOrganizationId(ClassNameOrganizationIdParam param) {
        return classDetails(param, TEACHER);
    }
}
