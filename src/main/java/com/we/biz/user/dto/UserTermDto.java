/*
 * Serializable Lombok data holder tying a user ID to a term ID and term name; Lombok's equals
 * compares all three fields.
 */
package com.we.biz.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 任期实体，记录用户在哪个任期
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UserTermDto implements Serializable {

    /**
     * 用户id
     */
    private long userId;

    /**
     * 任期id
     */
    private long termId;

    /**
     * 任期名字
     */
    private String termName;

    /**
     * Leaves termName null.
     */
    public UserTermDto(long userId, long termId) {
        this.userId = userId;
        this.termId = termId;
    }
}
