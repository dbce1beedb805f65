/*
 * Wraps a dividend-option reply: an integer ischange flag and the list of FundDividend options,
 * both filled by Gson. getCanChange reads the flag as a boolean.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundDividendResponse {

    /**
     * ischange : 1
     * dividendlist : [{"dividendcode":"1","dividendname":"现金分红","dividendremark":"即每10股派0.5到1元，个人投资者按股息的50%缴纳个人所得税，有利于套利"},{"dividendcode":"2","dividendname":"红利再投","dividendremark":"将分红立即转化为基金份额，复权单位净值不变，不再收取个人所得税，适合长期投资者"}]
     */

    @SerializedName("ischange")
    private int ischange;

    /**
     * Null when the JSON has no dividendlist key. getDividendlist returns it unchanged, null
     * included.
     */
    @SerializedName("dividendlist")
    private List<FundDividend> dividendlist;

    static {
        ELibrary.getLibrary().i1("NjM4");
    }

    /**
     * Any non-zero ischange counts as true. So 1 gives true, and 0, which is also the value when
     * the key is missing, gives false.
     */
    public boolean getCanChange() {
        return ischange != 0;
    }

    public int getIschange() {
        return ischange;
    }

    public void setIschange(int ischange) {
        this.ischange = ischange;
    }

    public List<FundDividend> getDividendlist() {
        return dividendlist;
    }

    public void setDividendlist(List<FundDividend> dividendlist) {
        this.dividendlist = dividendlist;
    }
}
