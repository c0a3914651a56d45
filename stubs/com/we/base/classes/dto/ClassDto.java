// 替身：代替平台库中的同名类
package com.we.base.classes.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassDto implements Serializable {
    private long id;
    private String name;
    private long organizationId;
}
