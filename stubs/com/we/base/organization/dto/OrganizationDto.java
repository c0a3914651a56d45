// 平台库的替身
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrganizationDto implements Serializable {
    private long id;
    private String name;
    private long areaCode;
}
