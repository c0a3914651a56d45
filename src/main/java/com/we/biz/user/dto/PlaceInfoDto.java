/*
 * Area code with its province, city and county names, filled by BaseServiceImpl.place through
 * matching column aliases.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 地点信息DTO */
@Data
public class PlaceInfoDto implements Serializable {
    private long areaCode;//区域编码
    private String provinceName;//省名
    private String cityName;//市名
    private String areaName;//县名
}
