/*
 * Holds a fund-list reply as a list of FundListBundle groups, all filled by Gson. Each group pairs
 * a type String with its FundListItem rows. The type is never converted here;
 * FundListType.getTypeByServerValue can map such a code to an enum value.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:基金列表数据结果数据实体
 */

public class FundListResult {

    /**
     * Null when the reply has no fund key.
     */
    @SerializedName("fund")
    private List<FundListBundle> fund;

    static {
        ELibrary.getLibrary().i1("NjQ1");
    }

    public List<FundListBundle> getFund() {
        return fund;
    }

    public void setFund(List<FundListBundle> fund) {
        this.fund = fund;
    }

    /**
     * One group of rows. A null or empty fundList is passed through unchanged.
     */
    public static class FundListBundle {
        @SerializedName("type")
        private String type;
        @SerializedName("fundList")
        private List<FundListItem> fundList;

        static {
            // Runs once when FundListBundle is initialized, independently of the outer class's
            // static block.
            ELibrary.getLibrary().i1("NjQ0");
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<FundListItem> getFundList() {
            return fundList;
        }

        public void setFundList(List<FundListItem> fundList) {
            this.fundList = fundList;
        }
    }
}
