/*
 * Wraps a list of RateRedemption entries held under forecList.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;

import java.util.List;

public class GetFundRateResponse {

    /**
     * Has no SerializedName, so Gson matches the JSON key forecList by the field name itself. Null
     * when that key is absent.
     */
    private List<RateRedemption> forecList;

    static {
        ELibrary.getLibrary().i1("NjQ5");
    }

    public List<RateRedemption> getForecList() {
        return forecList;
    }

    public void setForecList(List<RateRedemption> forecList) {
        this.forecList = forecList;
    }
}
