/*
 * Holds code strings shared by the entities; the private constructor keeps it from being
 * instantiated.
 */
package cn.sellera.fortune.domian.entity;

/**
 * Codes shared by the entities.
 */
public class Constants {

    /**
     * Fund type code of a monetary (货币型) fund, the same code as FundListType.CURRENCY.
     */
    public static final String TYPE_MONETARY = "05";

    private Constants() {
    }
}
