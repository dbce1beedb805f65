package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;

public class RiskEvaType {

    /**
     * Risk type codes are strings with a leading zero.
     */
    public static final String RISKTYPE_BAOSHOU = "02";

    static {
        ELibrary.getLibrary().i1("Njcx");
    }

    public static String getRiskEvaName(String riskType) {
        return null;
    }
}
