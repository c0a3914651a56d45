/*
 * Builds four parallel two-element lists for two relations whose master is a user: one to a role
 * and one to an organization, both taken from an OrganizationIdRoleIdParam. The constructor only
 * stores the parameter, and invoke() fills the lists and returns this so calls can be chained.
 * Index 0 of every list describes the role relation and index 1 describes the organization
 * relation.
 */
package com.we.biz.user.encapsulation;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.biz.user.param.OrganizationIdRoleIdParam;

import java.util.ArrayList;
import java.util.List;

/**
 *组织角色  角色和组织的关系封装
 */
public class RelationOrganizationRoleEncapsulation{

    /**
     * 关系类型列表：两条关系的主体都是用户
     */
    private List<Integer> masterTypes;

    /**
     * 子元素主键列表：角色id,组织id
     */
    private List<Long> slaveIds;

    /**
     * 子元素关系列表：角色关系，组织关系
     */
    private List<Integer> slaveTypes;

    /**
     * 产品列表：用户--角色，用户--组织
     */
    private List<Integer> productTypes;

    /**
     * 组织角色参数
     */
    private OrganizationIdRoleIdParam organizationIdRoleParam;

    /**
     * The parameter is stored as given and is read only in invoke(), so a null here fails there
     * with a NullPointerException.
     */
    public RelationOrganizationRoleEncapsulation(OrganizationIdRoleIdParam organizationIdRoleParam) {
        super();
        this.organizationIdRoleParam = organizationIdRoleParam;
    }

    /**
     * Returns null until invoke() has run.
     */
    public List<Integer> getMasterTypes() {
        return masterTypes;
    }

    public List<Long> getSlaveIds() {
        return slaveIds;
    }

    public List<Integer> getSlaveTypes() {
        return slaveTypes;
    }

    public List<Integer> getProductTypes() {
        return productTypes;
    }


    /**
     * Each call builds new lists, so lists taken from earlier getter calls keep their old
     * contents.
     */
    public RelationOrganizationRoleEncapsulation invoke() {
        masterTypes=new ArrayList<>();
        masterTypes.add(RelationTypeEnum.USER.intKey());
        masterTypes.add(RelationTypeEnum.USER.intKey());

        slaveIds=new ArrayList<>();
        // The role id goes first so that it lines up with ROLE and USER_ROLE at index 0. The
        // organization id goes second to line up with ORGANIZATION and USER_ORGANIZATION.
        slaveIds.add(organizationIdRoleParam.getRoleId());
        slaveIds.add(organizationIdRoleParam.getOrganizationId());
        slaveTypes=new ArrayList<>();
        slaveTypes.add(RelationTypeEnum.ROLE.intKey());
        slaveTypes.add(RelationTypeEnum.ORGANIZATION.intKey());

        productTypes=new ArrayList<>();
        productTypes.add(ProductTypeEnum.USER_ROLE.intKey());
        productTypes.add(ProductTypeEnum.USER_ORGANIZATION.intKey());
        return this;
    }
}
