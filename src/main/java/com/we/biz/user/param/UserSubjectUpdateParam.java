/*
 * Carries one user id and a list of subject ids for a batch change; validation needs a positive
 * user id and a non-empty array.
 */
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserSubjectUpdateParam extends BaseParam{
    /**
     * 用户ID
     */
    @DecimalMin("1")
    private long userId;
    /**
     * 科目Ids
     */
    @NotEmpty
    private long[] subjectId;
}
