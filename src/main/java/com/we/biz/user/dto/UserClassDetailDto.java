package com.we.biz.user.dto;

import com.we.base.user.dto.UserDetailDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 用户班级详情DTO
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserClassDetailDto implements Serializable {

    /**
     * 班级ID
     */
    private long classId;

    /**
     * 班级名称
     */
    private String className;

    /**
     * 用户列表
     */
    private List<UserDetailDto> userList;
}
