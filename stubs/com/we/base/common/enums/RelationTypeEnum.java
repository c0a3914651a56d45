// 平台库的替身
package com.we.base.common.enums;

public enum RelationTypeEnum {
    USER, ROLE, ORGANIZATION, CLASS, GROUP, SUBJECT, TERM, AREA, FUNCTION, OPERATE;

    // 键从1起
    public int intKey() {
        return ordinal() + 1;
    }
}
