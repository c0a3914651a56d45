// 平台库的替身
package com.we.base.area.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AreaDto implements Serializable {
    private long code;
    private String name;
    private long parentCode;
    private int level;//1省 2市 3县
}
