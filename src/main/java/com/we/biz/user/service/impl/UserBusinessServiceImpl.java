/*
 * Answers user queries that span several relation kinds in t_relation, returning UserDetailDto
 * rows built from t_user. Student searches reuse MEMBERS with an added name filter in list and
 * paged forms. listOrganizationIdRoleId stacks one exists clause per requested relation, and the
 * area and role lookups bind relation keys directly.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.encapsulation.RelationOrganizationRoleEncapsulation;
import com.we.biz.user.param.AreaCodeRoleIdParam;
import com.we.biz.user.param.OrganizationIdKeywordParam;
import com.we.biz.user.param.OrganizationIdRoleIdParam;
import com.we.biz.user.service.IUserBusinessService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 用户业务查询 */
@DubboService
public class UserBusinessServiceImpl extends BaseServiceImpl implements IUserBusinessService {

    /**
     * Users linked to the organization who also hold the student role and whose name contains the
     * keyword, in link order.
     */
    private static final String STUDENTS = "select u.*" + MEMBERS + " and u.name like concat('%', ?, '%') order by r.id";

    /**
     * Five arguments in the order STUDENTS binds them: organization product, organization id, role
     * product, STUDENT, keyword.
     */
    private static Object[] studentArgs(OrganizationIdKeywordParam param) {
        return new Object[]{ProductTypeEnum.USER_ORGANIZATION.intKey(), param.getOrganizationId(),
                ProductTypeEnum.USER_ROLE.intKey(), STUDENT, param.getKeyword()};
    }

    @Override
    public List<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam param) {
        return query(UserDetailDto.class, STUDENTS, studentArgs(param));
    }

    @Override
    public Page<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam param, Page page) {
        // Same search as the list form, paged by BaseServiceImpl.page, which counts the full
        // result and appends limit and offset.
        return page(page, UserDetailDto.class, STUDENTS, studentArgs(param));
    }

    @Override
    public List<UserDetailDto> listOrganizationIdRoleId(OrganizationIdRoleIdParam param) {
        // 对每个下标i，用户都有四个列表第i项所说的关系
        RelationOrganizationRoleEncapsulation relations = new RelationOrganizationRoleEncapsulation(param).invoke();
        // 1 = 1 lets each requested relation be appended uniformly with ' and'; with no relations
        // the query returns every user.
        String sql = "select * from t_user u where 1 = 1";
        List<Object> args = new ArrayList<>();
        // The four lists must be at least as long as slaveIds; each index adds one clause and its
        // four args in placeholder order.
        for (int i = 0; i < relations.getSlaveIds().size(); i++) {
            // Each clause needs its own matching t_relation row, so a user qualifies only when
            // every relation is present; e.g. an organization link plus a role link give two
            // clauses.
            sql += " and exists (select 1 from t_relation r where r.master_id = u.id and r.master_type = ? and r.slave_id = ? and r.slave_type = ?"
                    + " and r.product_type = ?)";
            args.addAll(Arrays.asList(relations.getMasterTypes().get(i), relations.getSlaveIds().get(i), relations.getSlaveTypes().get(i),
                    relations.getProductTypes().get(i)));
        }
        return query(UserDetailDto.class, sql + " order by u.id", args.toArray());
    }

    @Override
    public List<UserDetailDto> listAreaCodeRoleId(AreaCodeRoleIdParam param) {
        // The area code string is parsed as the slave id of a USER_AREA relation; a non-numeric
        // code throws NumberFormatException.
        return query(UserDetailDto.class, MEMBER_USERS,
                memberArgs(ProductTypeEnum.USER_AREA.intKey(), Long.parseLong(param.getAreaCode()), param.getRoleId()));
    }

    @Override
    public List<UserDetailDto> listUserDetailDtoByRoleId(long roleId) {
        // Matches the role link alone, with no other relation required; a user holding the role
        // through several rows appears once per row.
        return query(UserDetailDto.class, "select u.* from t_relation r join t_user u on u.id = r.master_id"
                + " where r.product_type = ? and r.slave_id = ? order by r.id", ProductTypeEnum.USER_ROLE.intKey(), roleId);
    }
}
