// 替代平台库 com.we.base.classes 的班级DTO
package com.we.base.classes.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassDto implements Serializable {
    private long id;//班级id
    private String name;//班级名
    private long organizationId;//组织id
}
