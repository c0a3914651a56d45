// 平台库的替身
package com.we.base.common.service;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ObjectIdParam extends BaseParam {
    private long id;
}
