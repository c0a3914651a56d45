/*
 * Keeps guardian-child pairs in t_guardian_child, each with a guardian type and a selected flag
 * marking the guardian's current child. addChild and deleteOne add and remove pairs, switchChild
 * sets the flag and getSelectedChild reads it back. All methods address rows by guardian and child
 * id; none use the row id.
 */
package com.we.biz.user.service.impl;

import com.we.biz.user.dto.ChildDto;
import com.we.biz.user.param.GuardianChildAddParam;
import com.we.biz.user.param.GuardianChildUpdateParam;
import com.we.biz.user.param.UserUserParam;
import com.we.biz.user.service.IGuardianChildService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

/** 家长孩子关系服务 */
@DubboService
public class GuardianChildServiceImpl extends BaseServiceImpl implements IGuardianChildService {

    @Override
    public List<Long> list4Guardian(List<Long> guardianIds) {
        // Child ids of all given guardians, unordered and not de-duplicated, so a child shared by
        // two listed guardians appears twice; an empty list returns none.
        return query(Long.class, "select child_id from t_guardian_child where guardian_id in (" + in(guardianIds) + ")", guardianIds.toArray());
    }

    @Override
    public List<ChildDto> list4Child(long childId) {
        return query(ChildDto.class, "select * from t_guardian_child where child_id = ?", childId);
    }

    @Override
    public void addChild(GuardianChildAddParam param) {
        jdbc.update("insert into t_guardian_child(guardian_id, child_id, guardian_type) values (?, ?, ?)",
                param.getMasterId(), param.getSlaveId(), param.getGuardianType());
    }

    @Override
    public void switchChild(GuardianChildUpdateParam param) {
        // One statement sets selected true on rows for the given child and false on every other
        // child of that guardian; an id that is not one of the guardian's children clears them
        // all.
        jdbc.update("update t_guardian_child set selected = (child_id = ?) where guardian_id = ?", param.getSlaveId(), param.getMasterId());
    }

    @Override
    public long getSelectedChild(long guardianId) {
        // Id of the selected child, or 0 when none is selected.
        return firstId("select child_id from t_guardian_child where guardian_id = ? and selected", guardianId);
    }

    @Override
    public int deleteOne(UserUserParam userUserParam) {
        // Returns the number of rows removed, 0 when the pair does not exist.
        return jdbc.update("delete from t_guardian_child where guardian_id = ? and child_id = ?",
                userUserParam.getMasterId(), userUserParam.getSlaveId());
    }
}
