// 平台库的替身
package com.we.core.db.page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Page<T> implements Serializable {
    private int currentPage;//从1开始
    private int pageSize;
    private long totalCount;
    private List<T> list;
}
