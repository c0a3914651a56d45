package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户关系服务的公共部分：关系在 t_relation，主体（master）为用户
 */
public abstract class BaseRelationServiceImpl<T> extends BaseServiceImpl {

    protected final int product;//关系的产品类型
    private final RelationTypeEnum slaveType;//另一端的关系类型
    private final Class<T> type;
    private final String listSql;//查询T的语句，t_relation 别名为 r，以 product_type 条件结尾

    protected BaseRelationServiceImpl(ProductTypeEnum product, RelationTypeEnum slaveType, Class<T> type, String listSql) {
        this.product = product.intKey();
        this.slaveType = slaveType;
        this.type = type;
        this.listSql = listSql;
    }

    protected int link(long userId, long slaveId, long ext) {
        return jdbc.update("insert into t_relation(master_id, master_type, slave_id, slave_type, product_type, ext)"
                + " values (?, ?, ?, ?, ?, ?)", userId, RelationTypeEnum.USER.intKey(), slaveId, slaveType.intKey(), product, ext);
    }

    // 替换用户的这类关系，返回写入条数
    protected int replace(long userId, long[] slaveIds) {
        jdbc.update("delete from t_relation where product_type = ? and master_id = ?", product, userId);
        int count = 0;
        for (long slaveId : slaveIds) {
            count += link(userId, slaveId, 0);
        }
        return count;
    }

    protected List<Long> slaveIds(long userId) {
        return query(Long.class, "select slave_id from t_relation where product_type = ? and master_id = ? order by id", product, userId);
    }

    // 用户的第一个关联id，没有时为0
    protected long firstSlaveId(long userId) {
        List<Long> ids = slaveIds(userId);
        return ids.isEmpty() ? 0 : ids.get(0);
    }

    // 用户关联的 table 中的记录
    protected <D> List<D> slaves(Class<D> dtoType, String table, long userId) {
        return query(dtoType, "select s.* from t_relation r join " + table + " s on s.id = r.slave_id"
                + " where r.product_type = ? and r.master_id = ? order by r.id", product, userId);
    }

    protected Object[] memberArgs(long slaveId, long roleId) {
        return new Object[]{product, slaveId, ProductTypeEnum.USER_ROLE.intKey(), roleId};
    }

    // 与 slaveId 关联且有 roleId 角色的用户，columns 取自 t_user u
    protected <D> List<D> members(Class<D> dtoType, String columns, long slaveId, long roleId) {
        return query(dtoType, "select " + columns + MEMBERS + " order by r.id", memberArgs(slaveId, roleId));
    }

    protected List<T> listBy(String side, long id) {
        return query(type, listSql + " and r." + side + " = ? order by r.id", product, id);
    }

    public List<T> list(long type, int id) {
        if (type == RelationTypeEnum.USER.intKey()) {
            return listBy("master_id", id);
        }
        return type == slaveType.intKey() ? listBy("slave_id", id) : new ArrayList<>();
    }
}
