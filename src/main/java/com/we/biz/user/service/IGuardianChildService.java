package com.we.biz.user.service;

import com.we.biz.user.dto.ChildDto;
import com.we.biz.user.param.GuardianChildAddParam;
import com.we.biz.user.param.GuardianChildUpdateParam;
import com.we.biz.user.param.UserUserParam;

import java.util.List;

/**
 * <p/>
 * 家长孩子关系业务逻辑层
 */
public interface IGuardianChildService{
    /**
     * 查询家长关联的孩子id
     *
     * @param guardianIds 家长ids
     * @return 该家长关联的孩子ids
     */
    List<Long> list4Guardian(List<Long> guardianIds);

    /**
     * 查询孩子对应的家长id
     *
     * @param childId 孩子id
     * @return 该孩子对应的家长ids
     */
    List<ChildDto> list4Child(long childId);

    /**
     * 添加孩子
     *
     * @param param {@link GuardianChildAddParam}
     */
    void addChild(GuardianChildAddParam param);

    /**
     * 切换孩子
     *
     * @param param {@link GuardianChildUpdateParam}
     */
    void switchChild(GuardianChildUpdateParam param);

    /**
     * 查询选中的孩子
     *
     * @param guardianId 家长id
     * @return 选中的孩子id
     */
    long getSelectedChild(long guardianId);

    /**
     * 删除孩子
     *
     * @param userUserParam {@link UserUserParam}
     * @return 成功删除的孩子记录数量
     */
    int deleteOne(UserUserParam userUserParam);
}
