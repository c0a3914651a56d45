/*
 * Carries one user and subject id pair as a request parameter; under bean validation each id must
 * be at least 1.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves both primitive ids at 0, which fails the minimum check if the
 * object is validated unfilled.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserSubjectParam extends BaseParam{

    /**
     * 用户ID
     */
    @DecimalMin("1")
    private long userId;
    /**
     * 科目Id
     */
    @DecimalMin("1")
    private long subjectId;
}
