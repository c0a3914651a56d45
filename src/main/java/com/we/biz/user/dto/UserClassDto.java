/*
 * User-to-class relation row; UserClassServiceImpl aliases t_relation master_id, slave_id and ext
 * onto these fields.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 用户班级DTO */
@Data
public class UserClassDto implements Serializable {
    private long userId;//用户id
    private long classId;//班级id
    private long roleId;//角色id
}
