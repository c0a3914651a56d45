// 替代平台库 com.we.core.db.page 的分页类
package com.we.core.db.page;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class Page<T> implements Serializable {
    private int currentPage;//当前页，从1开始
    private int pageSize;//每页条数
    private long totalCount;//总条数
    private List<T> list;//当前页数据
}
