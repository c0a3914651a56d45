package com.we.biz.user.service;

import com.we.biz.user.dto.BindDto;
import com.we.biz.user.param.BindAddParam;
import com.we.biz.user.param.BindUpdateParam;

import java.util.List;

/**
 * <p/>
 * 绑定信息service层接口
 */
public interface IBindService{

    /**
     * 添加绑定
     *
     * @param param {@link BindAddParam}
     * @return 成功添加的第三方绑定记录数量
     */
    int addOne(BindAddParam param);

    /**
     * 修改绑定信息
     *
     * @param param {@link BindUpdateParam}
     * @return 成功修改的第三方绑定记录数量
     */
    int updateOne(BindUpdateParam param);

    /**
     * 根据id单条删除用户第三方信息
     *
     * @param id 需要删除的绑定id
     * @return 成功删除的第三方绑定记录数量
     */
    int deleteOne(long id);

    /**
     * 根据id获取用户第三方绑定信息
     *
     * @param id 绑定id
     * @return 第三方绑定信息
     */
    BindDto getOne(long id);

    /**
     * 根据内容获取好友第三方信息
     *
     * @param content 第三方信息内容
     * @return 符合条件的第三方绑定信息
     */
    BindDto getByContent(String content);

    /**
     * 根据用户id获取第三方绑定信息
     *
     * @param userId 用户id
     * @return 符合条件的第三方绑定信息集合
     */
    List<BindDto> getByUserId(long userId);


    /**
     * Batch counterpart of getOne that returns the bind records for the given bind ids. It takes a
     * list of boxed Longs, whereas the single-record methods take a primitive long.
     */
    List<BindDto> list(List<Long> ids);
}
