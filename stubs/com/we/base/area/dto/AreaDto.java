// 替代平台库 com.we.base.area 的区域DTO
package com.we.base.area.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AreaDto implements Serializable {
    private long code;//区域编码
    private String name;//区域名
    private long parentCode;//上级区域编码
    private int level;//1省 2市 3县
}
