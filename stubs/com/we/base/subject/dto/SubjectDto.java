// 替代平台库 com.we.base.subject 的科目DTO
package com.we.base.subject.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SubjectDto implements Serializable {
    private long id;//科目id
    private String name;//科目名
}
