/*
 * Data holder for a guardian–student link plus the student's class ids. It has no no-argument
 * constructor, so one of the two explicit constructors must be used.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 孩子消息参数
 */
@Data
public class GuardianChildMesgParam extends BaseParam {
    
    @DecimalMin("1")
    private long masterId;// 用户id

    @DecimalMin("1")
    private long slaveId;// 学生id
    
    /**
     * This array has no constraint and may be null or empty.
     */
    private long[] classId;//班级id

    private int guardianType;// 家长类型

    /**
     * This constructor leaves guardianType at 0, which no constraint here rejects.
     */
    public GuardianChildMesgParam(long masterId, long slaveId, long[] classId) {
        super();
        this.masterId = masterId;
        this.slaveId = slaveId;
        this.classId = classId;
    }

    public GuardianChildMesgParam(long masterId, long slaveId, long[] classId, int guardianType) {
        super();
        this.masterId = masterId;
        this.slaveId = slaveId;
        this.classId = classId;
        this.guardianType = guardianType;
    }

}
