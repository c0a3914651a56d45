/*
 * Serializable friend entry holding the owning user's id, the friend's id, and the friend's name
 * and avatar.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 用户好友详情DTO */
@Data
public class UserFriendDetailDto implements Serializable {
    private long userId;//用户id
    private long friendId;//好友id
    private String name;//好友姓名
    private String avatar;//好友头像
}
