/*
 * School id and name, filled from t_organization through the school_id and school_name aliases.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 学校信息DTO */
@Data
public class SchoolInfoDto implements Serializable {
    private long schoolId;//学校id
    private String schoolName;//学校名称
}
