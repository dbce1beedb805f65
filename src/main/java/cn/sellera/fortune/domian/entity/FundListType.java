/*
 * Maps each fund category to the two-character code exchanged with the server and to a display
 * name. getTypeByServerValue reverses that mapping.
 */
package cn.sellera.fortune.domian.entity;

/**
 * Description:基金分类的种类
 */

public enum FundListType {

    ALL("01", "全部"),
    SELF_SELECTION("02", "我的自选"),
    MIXED("03", "混合型"),
    DEBT("04", "债券型"),
    CURRENCY("05", "货币型"),
    STOCK("06", "股票型"),
    INDEX("07", "指数型"),;
    String typeServerValue;
    String name;

    FundListType(String typeServerValue, String name) {
        this.typeServerValue = typeServerValue;
        this.name = name;
    }


    public String getTypeServerValue() {
        return typeServerValue;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() in declaration order and returns null for an unknown code or a null input.
     * For example, "05" gives CURRENCY and "08" gives null.
     */
    public static FundListType getTypeByServerValue(String typeServerValue) {
        for (FundListType fundListType : values()) {
            if (fundListType.typeServerValue.equals(typeServerValue)) {
                return fundListType;
            }
        }
        return null;
    }

}
