// 平台库的替身
package com.we.base.classes.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassDto implements Serializable {
    private long id;
    private String name;
    private long organizationId;
}
