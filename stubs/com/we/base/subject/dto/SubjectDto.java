// 替身：代替平台库中的同名类
package com.we.base.subject.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SubjectDto implements Serializable {
    private long id;
    private String name;
}
