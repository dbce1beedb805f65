/*
 * Carries an amount and two rate values, each bound by @SerializedName to the JSON key of the same
 * name and kept as a string, so nothing is parsed or rounded here. A missing key leaves its field
 * null.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class RateRedemption {

    @SerializedName("amount")
    private String amount;
    @SerializedName("rateType1")
    private String rateType1;
    @SerializedName("rateType2")
    private String rateType2;

    static {
        ELibrary.getLibrary().i1("Njcw");
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRateType1() {
        return rateType1;
    }

    public void setRateType1(String rateType1) {
        this.rateType1 = rateType1;
    }

    public String getRateType2() {
        return rateType2;
    }

    public void setRateType2(String rateType2) {
        this.rateType2 = rateType2;
    }
}
