// 替代平台库 com.we.base.common.service 的关系服务接口
package com.we.base.common.service;

public interface IRelationService<T, S, U> {
    int addOne(S param);
}
