// 替身：代替平台库中的同名类
package com.we.base.common.param;

import java.io.Serializable;

public class BaseParam implements Serializable {
}
