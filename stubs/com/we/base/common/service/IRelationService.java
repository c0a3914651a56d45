// 平台库的替身
package com.we.base.common.service;

public interface IRelationService<T, S, U> {
    int addOne(S param);
}
