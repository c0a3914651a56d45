/*
 * Serializable pairing of a user id with a subject id, with Lombok-generated accessors.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 用户科目DTO */
@Data
public class UserSubjectDto implements Serializable {
    private long userId;//用户id
    private long subjectId;//科目id
}
