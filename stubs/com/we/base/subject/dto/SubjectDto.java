// 平台库的替身
package com.we.base.subject.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SubjectDto implements Serializable {
    private long id;
    private String name;
}
