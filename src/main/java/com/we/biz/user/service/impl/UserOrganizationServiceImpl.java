/*
 * Manages user-organization links as USER_ORGANIZATION rows in t_relation, with the user's role in
 * the organization stored in ext. The listing query left joins t_organization for the name. School
 * lookups reuse the SCHOOL column list to return an organization's id and name for a user or a
 * class, and area and place lookups go from an organization to t_area.
 */
package com.we.biz.user.service.impl;

import com.we.base.area.dto.AreaDto;
import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.service.IUserOrganizationService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 用户与组织关系服务，ext 为用户在组织中的角色id */
@DubboService
public class UserOrganizationServiceImpl extends BaseRelationServiceImpl<UserOrganizationDto> implements IUserOrganizationService {

    /**
     * Aliases map onto SchoolInfoDto; callers append a from source in which o is t_organization.
     */
    private static final String SCHOOL = "select o.id school_id, o.name school_name from ";

    public UserOrganizationServiceImpl() {
        // The left join keeps links whose organization row is missing, giving them a null
        // organization_name.
        super(ProductTypeEnum.USER_ORGANIZATION, RelationTypeEnum.ORGANIZATION, UserOrganizationDto.class,
                "r.master_id user_id, r.slave_id organization_id, o.name organization_name", " left join t_organization o on o.id = r.slave_id");
    }

    @Override
    public int addOne(UserOrganizationParam param) {
        return link(param.getUserId(), param.getOrganizationId(), param.getRoleId());
    }

    @Override
    public AreaDto getAreaByOrganizationId(long organizationId) {
        return one(AreaDto.class, "select a.* from t_organization o join t_area a on a.code = o.area_code where o.id = ?", organizationId);
    }

    @Override
    public SchoolInfoDto getSchoolByUserId(long userID) {
        // The earliest-linked organization counts as the user's school; null when the user has
        // none.
        return one(SchoolInfoDto.class, SCHOOL + "t_relation r join t_organization o on o.id = r.slave_id"
                + " where r.product_type = ? and r.master_id = ? order by r.id", product, userID);
    }

    @Override
    public SchoolInfoDto getSchoolInfo(long classID) {
        // Goes through t_class.organization_id rather than t_relation.
        return one(SchoolInfoDto.class, SCHOOL + "t_class c join t_organization o on o.id = c.organization_id where c.id = ?", classID);
    }

    @Override
    public PlaceInfoDto getPlaceInfo(String placeName) {
        // Finds the organization by exact name, taking the lowest id when names repeat, then
        // expands its area code; null when no organization has that name.
        Long areaCode = one(Long.class, "select area_code from t_organization where name = ? order by id", placeName);
        return areaCode == null ? null : place(areaCode);
    }

    @Override
    public List<Long> getStudentIdByOrganizationId(long organizationId) {
        // Students here are users linked to the organization who also hold the student role in
        // USER_ROLE.
        return query(Long.class, MEMBER_IDS, memberArgs(product, organizationId, STUDENT));
    }
}
