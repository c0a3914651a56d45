// 替代平台库 com.we.base.common.param 的参数基类
package com.we.base.common.param;

import java.io.Serializable;

public class BaseParam implements Serializable {
}
