/*
 * User-to-group relation row; UserGroupServiceImpl fills leader from the t_relation ext column.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 用户小组DTO */
@Data
public class UserGroupDto implements Serializable {
    private long userId;//用户id
    private long groupId;//小组id
    private int leader;//是否组长
}
