/*
 * Exposes create, update, delete and lookup over t_bind as a Dubbo service: writes return JDBC
 * update counts, and reads map rows onto BindDto through the shared query helpers.
 */
package com.we.biz.user.service.impl;

import com.we.biz.user.dto.BindDto;
import com.we.biz.user.param.BindAddParam;
import com.we.biz.user.param.BindUpdateParam;
import com.we.biz.user.service.IBindService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 第三方绑定信息服务 */
@DubboService
public class BindServiceImpl extends BaseServiceImpl implements IBindService {

    @Override
    public int addOne(BindAddParam param) {
        return jdbc.update("insert into t_bind(user_id, type, content) values (?, ?, ?)",
                param.getUserId(), param.getType(), param.getContent());
    }

    @Override
    public int updateOne(BindUpdateParam param) {
        // Only content changes; returns 0 when no row has the id.
        return jdbc.update("update t_bind set content = ? where id = ?", param.getContent(), param.getId());
    }

    @Override
    public int deleteOne(long id) {
        return jdbc.update("delete from t_bind where id = ?", id);
    }

    @Override
    public BindDto getOne(long id) {
        return one(BindDto.class, "select * from t_bind where id = ?", id);
    }

    @Override
    public BindDto getByContent(String content) {
        // When several bindings share the content the lowest id wins; null when none matches.
        return one(BindDto.class, "select * from t_bind where content = ? order by id", content);
    }

    @Override
    public List<BindDto> getByUserId(long userId) {
        return query(BindDto.class, "select * from t_bind where user_id = ? order by id", userId);
    }

    @Override
    public List<BindDto> list(List<Long> ids) {
        // An empty id list becomes 'in (null)' and returns an empty list; rows come sorted by id,
        // not in the order given.
        return query(BindDto.class, "select * from t_bind where id in (" + in(ids) + ") order by id", ids.toArray());
    }
}
