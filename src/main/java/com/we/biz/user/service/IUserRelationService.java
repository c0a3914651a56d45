/*
 * Extends the generic three-type relation service with one extra listing method.
 */
package com.we.biz.user.service;

import com.we.base.common.service.IRelationService;

import java.util.List;

/**
 * <p/>
 * 用户业务的扩展接口
 */
public interface IUserRelationService<T, S, U> extends IRelationService<T, S, U>{

    /**
     * Takes a long type and an int id.
     */
    List<T> list(long type, int id);
}
