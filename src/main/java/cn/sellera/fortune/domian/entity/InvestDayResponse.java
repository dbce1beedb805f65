/*
 * Holds the single nextinvestdate value Gson reads from the response, kept as an unparsed string,
 * and runs a static block once when the class is initialized.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class InvestDayResponse {

    @SerializedName("nextinvestdate")
    private String nextinvestdate;

    // 原生库初始化
    static {
        ELibrary.getLibrary().i1("NjYx");
    }

    public String getNextinvestdate() {
        return nextinvestdate;
    }

    public void setNextinvestdate(String nextinvestdate) {
        this.nextinvestdate = nextinvestdate;
    }
}
