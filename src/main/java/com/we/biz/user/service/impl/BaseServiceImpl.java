package com.we.biz.user.service.impl;

import com.we.base.area.dto.AreaDto;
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

/**
 * 服务实现的公共查询方法
 */
public abstract class BaseServiceImpl {

    protected static final long STUDENT = 1;//学生角色id
    protected static final long TEACHER = 2;//老师角色id
    protected static final long GUARDIAN = 3;//家长角色id

    // 经 product_type 关系与 slave_id 关联、且有 USER_ROLE 关系到某角色的用户 u
    protected static final String MEMBERS = " from t_relation r join t_user u on u.id = r.master_id"
            + " where r.product_type = ? and r.slave_id = ? and exists (select 1 from t_relation h"
            + " where h.master_id = r.master_id and h.product_type = ? and h.slave_id = ?)";

    @Autowired
    protected JdbcTemplate jdbc;

    protected <T> List<T> query(Class<T> type, String sql, Object... args) {
        RowMapper<T> mapper = type.getName().startsWith("java.")
                ? new SingleColumnRowMapper<>(type) : new BeanPropertyRowMapper<>(type);
        return jdbc.query(sql, mapper, args);
    }

    // 第一条结果，没有时为null
    protected <T> T one(Class<T> type, String sql, Object... args) {
        List<T> list = query(type, sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    // 第一个id，没有时为0
    protected long firstId(String sql, Object... args) {
        Long id = one(Long.class, sql, args);
        return id == null ? 0 : id;
    }

    // 区域及其上级、上上级
    protected List<AreaDto> areaChain(long code) {
        return query(AreaDto.class, "select a.* from t_area s left join t_area c on c.code = s.parent_code left join t_area p"
                + " on p.code = c.parent_code join t_area a on a.code in (s.code, c.code, p.code) where s.code = ?", code);
    }

    // 区域所在的省、市、县名称，区域不存在时为null
    protected PlaceInfoDto place(long areaCode) {
        List<AreaDto> chain = areaChain(areaCode);
        if (chain.isEmpty()) {
            return null;
        }
        PlaceInfoDto place = new PlaceInfoDto();
        place.setAreaCode(areaCode);
        for (AreaDto area : chain) {
            if (area.getLevel() == 1) {
                place.setProvinceName(area.getName());
            } else if (area.getLevel() == 2) {
                place.setCityName(area.getName());
            } else {
                place.setAreaName(area.getName());
            }
        }
        return place;
    }

    // in (...) 的占位符，空集合时不匹配任何行
    protected static String in(Collection<?> values) {
        return values.isEmpty() ? "null" : String.join(", ", Collections.nCopies(values.size(), "?"));
    }

    // 按页查询：填入总条数和当前页数据
    protected <T> Page<T> page(Page page, Class<T> type, String sql, Object... args) {
        page.setTotalCount(firstId("select count(*) from (" + sql + ") t", args));
        Object[] pageArgs = Arrays.copyOf(args, args.length + 2);
        pageArgs[args.length] = page.getPageSize();
        pageArgs[args.length + 1] = (page.getCurrentPage() - 1) * page.getPageSize();
        page.setList(query(type, sql + " limit ? offset ?", pageArgs));
        return page;
    }
}
