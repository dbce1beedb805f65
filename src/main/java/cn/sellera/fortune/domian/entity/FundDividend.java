/*
 * Describes one dividend option: a code, a name and a remark, each bound by Gson to its
 * SerializedName key. It also has a selected flag with no annotation, so Gson matches that flag by
 * its field name. The flag stays false when the JSON lacks that key, and setSelected changes it
 * afterwards.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class FundDividend {

    /**
     * dividendcode : 1
     * dividendname : 现金分红
     * dividendremark : 即每10股派0.5到1元，个人投资者按股息的50%缴纳个人所得税，有利于套利
     */

    @SerializedName("dividendcode")
    private String dividendcode;
    @SerializedName("dividendname")
    private String dividendname;
    @SerializedName("dividendremark")
    private String dividendremark;

    /**
     * A primitive boolean, so it defaults to false rather than null whenever the JSON omits it.
     */
    private boolean selected;

    static {
        // Runs once at class initialization, before any instance is built, and calls ELibrary with
        // a fixed string.
        ELibrary.getLibrary().i1("NjM3");
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDividendcode() {
        return dividendcode;
    }

    public void setDividendcode(String dividendcode) {
        this.dividendcode = dividendcode;
    }

    public String getDividendremark() {
        return dividendremark;
    }

    public void setDividendremark(String dividendremark) {
        this.dividendremark = dividendremark;
    }

    public String getDividendname() {
        return dividendname;
    }

    public void setDividendname(String dividendname) {
        this.dividendname = dividendname;
    }
}
