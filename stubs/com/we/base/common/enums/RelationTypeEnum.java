// 替身：代替平台库中的同名类
package com.we.base.common.enums;

public enum RelationTypeEnum {
    USER(1), ROLE(2), ORGANIZATION(3), CLASS(4), GROUP(5), SUBJECT(6), TERM(7), AREA(8), FUNCTION(9), OPERATE(10);

    private final int key;

    RelationTypeEnum(int key) {
        this.key = key;
    }

    public int intKey() {
        return key;
    }
}
