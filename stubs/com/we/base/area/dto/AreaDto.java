// 替身：代替平台库中的同名类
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
