/*
 * Shared storage for one kind of user relation in t_relation, where the user is always the master
 * and the product key tells the kinds apart. The constructor fixes the product, the slave type and
 * the row type T, and builds listSql from a column list and an optional join. Subclasses write
 * through link or replace and read through slaveIds, firstSlaveId, slaves and list; each of these
 * binds the product so only this kind's rows are touched.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;

import java.util.ArrayList;
import java.util.List;

/** 用户关系服务的公共部分：关系在 t_relation，主体（master）为用户 */
public abstract class BaseRelationServiceImpl<T> extends BaseServiceImpl {

    /**
     * Integer key of the relation kind, stored in t_relation.product_type and bound into every
     * statement in this class.
     */
    protected final int product;
    private final RelationTypeEnum slaveType;//另一端的类型
    private final Class<T> type;
    /**
     * Ends in an open where clause with a single product placeholder, so callers append ' and ...'
     * conditions and pass product as the first argument.
     */
    protected final String listSql;//查询T的语句，t_relation 别名为 r

    /**
     * select is the column list mapped onto T; join is pasted directly after 'from t_relation r',
     * so it must start with a space or be empty, as in the class and group services.
     */
    protected BaseRelationServiceImpl(ProductTypeEnum product, RelationTypeEnum slaveType, Class<T> type, String select, String join) {
        this.product = product.intKey();
        this.slaveType = slaveType;
        this.type = type;
        this.listSql = "select " + select + " from t_relation r" + join + " where r.product_type = ?";
    }

    /**
     * Inserts one row with the user as a USER-type master and returns the update count; ext holds
     * a per-kind extra value such as a role id, and a repeated call inserts another identical row.
     */
    protected int link(long userId, long slaveId, long ext) {
        return jdbc.update("insert into t_relation(master_id, master_type, slave_id, slave_type, product_type, ext)"
                + " values (?, ?, ?, ?, ?, ?)", userId, RelationTypeEnum.USER.intKey(), slaveId, slaveType.intKey(), product, ext);
    }

    // 替换用户的这类关系，返回写入条数
    protected int replace(long userId, long[] slaveIds) {
        // Removes every row of this product for the user before inserting, so an empty slaveIds
        // leaves the user with none of these relations and returns 0.
        jdbc.update("delete from t_relation where product_type = ? and master_id = ?", product, userId);
        int count = 0;
        // Each slave is linked with ext 0; repeated ids become repeated rows, e.g. {2, 2} writes
        // two rows and returns 2.
        for (long slaveId : slaveIds) {
            count += link(userId, slaveId, 0);
        }
        return count;
    }

    /**
     * Ordered by row id so the first result is the earliest-linked slave.
     */
    private static final String SLAVE_IDS = "select slave_id from t_relation where product_type = ? and master_id = ? order by id";

    /**
     * Slave ids in link order; an empty list when the user has none.
     */
    protected List<Long> slaveIds(long userId) {
        return query(Long.class, SLAVE_IDS, product, userId);
    }

    // 用户的第一个关联id，没有时为0
    protected long firstSlaveId(long userId) {
        return firstId(SLAVE_IDS, product, userId);
    }

    // 用户关联的 table 中的记录
    protected <D> List<D> slaves(Class<D> dtoType, String table, long userId) {
        return query(dtoType, "select s.* from t_relation r join " + table + " s on s.id = r.slave_id"
                + " where r.product_type = ? and r.master_id = ? order by r.id", product, userId);
    }

    /**
     * type selects the side to match: the USER key matches master_id, this service's slave type
     * matches slave_id, and any other value returns an empty list without querying.
     */
    public List<T> list(long type, int id) {
        String side = type == RelationTypeEnum.USER.intKey() ? "master_id" : type == slaveType.intKey() ? "slave_id" : null;
        // Example: in the class service, the CLASS key with id 7 returns every user-class row
        // whose slave_id is 7, in link order.
        return side == null ? new ArrayList<>() : query(this.type, listSql + " and r." + side + " = ? order by r.id", product, id);
    }
}
