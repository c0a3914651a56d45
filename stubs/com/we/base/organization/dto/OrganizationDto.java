// 替身：代替平台库中的同名类
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrganizationDto implements Serializable {
    private long id;
    private String name;
    private long areaCode;
}
