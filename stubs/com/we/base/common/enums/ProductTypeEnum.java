// 替身：代替平台库中的同名类
package com.we.base.common.enums;

public enum ProductTypeEnum {
    USER_ROLE(1), USER_ORGANIZATION(2), USER_CLASS(3), USER_GROUP(4), USER_SUBJECT(5), USER_TERM(6), USER_USER(7),
    USER_AREA(8), ROLE_FUNCTION(9), ROLE_OPERATE(10);

    private final int key;

    ProductTypeEnum(int key) {
        this.key = key;
    }

    public int intKey() {
        return key;
    }
}
