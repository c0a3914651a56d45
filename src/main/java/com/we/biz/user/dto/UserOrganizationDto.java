/*
 * Serializable Lombok data holder linking a user ID to an organization ID and name, built by the
 * no-args, all-fields or two-ID constructor.
 */
package com.we.biz.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户组织DTO
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UserOrganizationDto implements Serializable {
    /**
     * 用户ID
     */
    private long userId;

    /**
     * 组织ID
     */
    private long organizationId;

    /**
     * 组织名称
     */
    private String organizationName;

    /**
     * Leaves organizationName null.
     */
    public UserOrganizationDto(long userId, long organizationId) {
        this.userId = userId;
        this.organizationId = organizationId;
    }
}
