// 替身：代替平台库中的同名类
package com.we.base.common.service;

public interface IRelationService<T, S, U> {
    int addOne(S param);
}
