// 平台库的替身
package com.we.base.common.enums;

public enum ProductTypeEnum {
    USER_ROLE, USER_ORGANIZATION, USER_CLASS, USER_GROUP, USER_SUBJECT, USER_TERM, USER_USER,
    USER_AREA, ROLE_FUNCTION, ROLE_OPERATE;

    // 键从1起
    public int intKey() {
        return ordinal() + 1;
    }
}
