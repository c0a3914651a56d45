/*
 * Shared JdbcTemplate helpers for the service implementations: query picks a row mapper by target
 * class, and one, firstId and page build on it. The MEMBERS and HAS fragments, fed by memberArgs
 * in placeholder order, select users linked to a given slave who also hold a given role through a
 * USER_ROLE relation. place resolves an area code to province, city and county names, and in
 * builds placeholder lists for id sets.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.core.db.page.Page;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/** 服务实现的公共查询方法 */
public abstract class BaseServiceImpl {

    // 学生、老师、家长角色id
    protected static final long STUDENT = 1, TEACHER = 2, GUARDIAN = 3;

    // r 的用户另有某关系
    protected static final String HAS = " and exists (select 1 from t_relation h where h.master_id = r.master_id and h.product_type = ? and h.slave_id = ?)";
    // 经关系与 slave_id 关联且有某角色的用户 u
    protected static final String MEMBERS = " from t_relation r join t_user u on u.id = r.master_id where r.product_type = ? and r.slave_id = ?" + HAS;
    /**
     * A user linked to the slave by several t_relation rows appears once per row; results follow
     * r.id, that is link order.
     */
    protected static final String MEMBER_IDS = "select u.id" + MEMBERS + " order by r.id";
    protected static final String MEMBER_USERS = "select u.*" + MEMBERS + " order by r.id";

    @Autowired
    protected JdbcTemplate jdbc;

    protected <T> List<T> query(Class<T> type, String sql, Object... args) {
        // Classes under java. such as Long map the single result column; any other class maps
        // columns to bean properties by name, e.g. school_name to schoolName.
        RowMapper<T> mapper = type.getName().startsWith("java.")
                ? new SingleColumnRowMapper<>(type) : new BeanPropertyRowMapper<>(type);
        return jdbc.query(sql, mapper, args);
    }

    // 第一条结果，没有时为null
    protected <T> T one(Class<T> type, String sql, Object... args) {
        // Fetches every matching row and keeps the first, so callers add order by to make the
        // choice stable.
        List<T> list = query(type, sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    // 第一个id，没有时为0
    protected long firstId(String sql, Object... args) {
        // Both an empty result and a null value in the first row come back as 0.
        Long id = one(Long.class, sql, args);
        return id == null ? 0 : id;
    }

    // 区域所在的省、市、县名称
    protected PlaceInfoDto place(long areaCode) {
        // The same subquery fills all three names, picking among the area, its parent and its
        // grandparent by level. For a county code, level 1 finds the grandparent, level 2 the
        // parent and level 3 the county itself; 1, 2, 3 bind in select order before areaCode, and
        // an unknown code returns null.
        String name = "(select name from t_area where code in (s.code, s.parent_code, c.parent_code) and level = ?) ";
        return one(PlaceInfoDto.class, "select s.code area_code, " + name + "province_name, " + name + "city_name, " + name
                + "area_name from t_area s left join t_area c on c.code = s.parent_code where s.code = ?", 1, 2, 3, areaCode);
    }

    /**
     * Order matches MEMBERS: r.product_type and r.slave_id, then the USER_ROLE product and role id
     * for HAS; e.g. a class product, 7 and STUDENT select students linked to class 7.
     */
    protected static Object[] memberArgs(int product, long slaveId, long roleId) {
        return new Object[]{product, slaveId, ProductTypeEnum.USER_ROLE.intKey(), roleId};
    }

    // in 的占位符，空集合不匹配
    protected static String in(Collection<?> values) {
        // An empty collection yields 'in (null)', which matches no rows and avoids an empty 'in
        // ()'; three values give '?, ?, ?'.
        return values.isEmpty() ? "null" : String.join(", ", Collections.nCopies(values.size(), "?"));
    }

    // 填入总条数和当前页数据
    protected <T> Page<T> page(Page page, Class<T> type, String sql, Object... args) {
        // Counts by wrapping the unpaged SQL as a derived table with the same args, so the total
        // ignores the page bounds.
        page.setTotalCount(firstId("select count(*) from (" + sql + ") t", args));
        // currentPage is 1-based: page 3 with pageSize 20 gives offset 40; a currentPage below 1
        // yields a negative offset.
        int offset = (page.getCurrentPage() - 1) * page.getPageSize();
        // Page size then offset are appended after the caller's args to fill the trailing limit ?
        // offset ?, so sql must not carry its own limit.
        page.setList(query(type, sql + " limit ? offset ?", Stream.concat(Arrays.stream(args), Stream.of(page.getPageSize(), offset)).toArray()));
        return page;
    }
}
