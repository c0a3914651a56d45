// 替身：代替平台库中的同名类
package com.we.core.db.page;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class Page<T> implements Serializable {
    private int currentPage;//从1开始
    private int pageSize;
    private long totalCount;
    private List<T> list;
}
