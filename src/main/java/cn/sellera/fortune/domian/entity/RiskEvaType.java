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

    /**
     * The name of a risk type code, from 01 (the most cautious) to 05; null for any other code.
     */
    public static String getRiskEvaName(String riskType) {
        if (riskType == null) {
            return null;
        }
        switch (riskType) {
            case "01":
                return "安全型";
            case RISKTYPE_BAOSHOU:
                return "保守型";
            case "03":
                return "稳健型";
            case "04":
                return "积极型";
            case "05":
                return "激进型";
            default:
                return null;
        }
    }
}
