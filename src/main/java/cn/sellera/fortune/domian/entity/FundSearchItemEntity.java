/*
 * Holds one fund search result parsed by Gson: code, name, type and an isSelf flag kept as the
 * server's string. isSelf() turns that string into a boolean.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

/**
 * Description:基金搜索结果的子项
 */

public class FundSearchItemEntity {

    /**
     * Only "1" counts as self-selected. IS_SELF_FALSE is never compared in this class.
     */
    public static final String IS_SELF_TRUE = "1";
    public static final String IS_SELF_FALSE = "0";

    /**
     * fundCode : 519087
     * fundName : 华宝资讯混合C
     * fundType : 01
     * isSelf : 0
     */

    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("fundName")
    private String fundName;
    @SerializedName("fundType")
    private String fundType;
    @SerializedName("isSelf")
    private String isSelf;

    static {
        ELibrary.getLibrary().i1("NjQ2");
    }


    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }


    /**
     * Calling equals on the constant keeps a null isSelf from throwing. "1" gives true, while "0",
     * null or any other text gives false. getIsSelf returns the raw string instead.
     */
    public boolean isSelf() {
        return IS_SELF_TRUE.equals(isSelf);
    }

}
