package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/** 第三方绑定信息DTO */
@Data
public class BindDto implements Serializable {
    private long id;//绑定id
    private long userId;//用户id
    private int type;//绑定类型
    private String content;//第三方信息内容
}
