/*
 * Models a paged trade history grouped by month as Gson reads it. The top level holds paging
 * counters and a list of PagedataEntity, each pairing a month label with that month's trades, and
 * each MonthDataEntity describes one trade, so data nests from page to month to record. The paging
 * keys are lowercase (totalpage, nextpage, currentpage, pagenum) and differ from those of
 * QuestionListResponse. Every trade value, amounts included, stays a string.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeListResult {

    static {
        // Each of the three classes has its own static block; a static nested class is initialized
        // only on first use, such as when Gson first builds one, not together with
        // TradeListResult.
        ELibrary.getLibrary().i1("Njc0");
    }

    public TradeListResult() {
    }

    /**
     * Absent counters stay 0, which reads the same as a real zero, so a missing nextpage cannot be
     * told apart from one sent as 0.
     */
    @SerializedName("totalpage")
    private int totalpage;
    @SerializedName("nextpage")
    private int nextpage;
    @SerializedName("currentpage")
    private int currentpage;
    @SerializedName("pagenum")
    private int pagenum;

    /**
     * Null when pagedata is missing; otherwise Gson builds an ArrayList in JSON order, so month
     * groups keep the order the server sent.
     */
    @SerializedName("pagedata")
    private List<PagedataEntity> pagedata;

    public int getCurrentpage() {
        return currentpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getNextpage() {
        return nextpage;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    public List<PagedataEntity> getPagedata() {
        return pagedata;
    }

    public void setPagedata(List<PagedataEntity> pagedata) {
        this.pagedata = pagedata;
    }

    /**
     * One month group: month is the label text as sent, and monthData holds the trades grouped
     * under it.
     */
    public static class PagedataEntity {

        static {
            ELibrary.getLibrary().i1("Njcz");
        }

        public PagedataEntity() {
        }

        @SerializedName("month")
        private String month;

        /**
         * The annotation binds the snake_case key month_data to this camel-case field; renaming
         * the field leaves parsing intact, but changing the annotation value would leave monthData
         * null.
         */
        @SerializedName("month_data")
        private List<MonthDataEntity> monthData;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<MonthDataEntity> getMonthData() {
            return monthData;
        }

        public void setMonthData(List<MonthDataEntity> monthData) {
            this.monthData = monthData;
        }

        /**
         * One trade record with every value a string; its keys overlap those of TransactionDetail
         * (fundcode, fundname, buycode, buystatus, status, statuscode, amount, unit, confirmdate,
         * custno, datetimes).
         */
        public static class MonthDataEntity {

            static {
                ELibrary.getLibrary().i1("Njcy");
            }

            public MonthDataEntity() {
            }

            @SerializedName("bussineno")
            private String bussineno;
            @SerializedName("datetimes")
            private String datetimes;
            @SerializedName("buycode")
            private String buycode;
            @SerializedName("confirmdate")
            private String confirmdate;
            @SerializedName("custno")
            private String custno;
            @SerializedName("fundcode")
            private String fundcode;
            @SerializedName("fundname")
            private String fundname;
            /**
             * status and statuscode are separate keys, and nothing here ties one to the other.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("statuscode")
            private String statuscode;
            /**
             * amount and unit stay strings, so their decimal text reaches display unchanged; any
             * arithmetic first needs new BigDecimal(amount), which throws NumberFormatException on
             * empty or non-numeric text.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("unit")
            private String unit;
            @SerializedName("sfundacco")
            private String sfundacco;
            @SerializedName("type")
            private String type;
            @SerializedName("buystatus")
            private String buystatus;
            @SerializedName("symbols")
            private String symbols;
            /**
             * Unlike the rest, these two fields are public, so code may read or write them
             * directly as well as through the accessors; Gson binds public and private fields
             * alike.
             */
            @SerializedName("cccustno")
            public String cccustno;
            @SerializedName("tradeAcco")
            public String tradeAcco;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBussineno() {
                return bussineno;
            }

            public void setBussineno(String bussineno) {
                this.bussineno = bussineno;
            }

            public String getBuycode() {
                return buycode;
            }

            public void setBuycode(String buycode) {
                this.buycode = buycode;
            }

            public String getBuystatus() {
                return buystatus;
            }

            public void setBuystatus(String buystatus) {
                this.buystatus = buystatus;
            }

            public String getDatetimes() {
                return datetimes;
            }

            public void setDatetimes(String datetimes) {
                this.datetimes = datetimes;
            }

            public String getFundcode() {
                return fundcode;
            }

            public void setFundcode(String fundcode) {
                this.fundcode = fundcode;
            }

            public String getFundname() {
                return fundname;
            }

            public void setFundname(String fundname) {
                this.fundname = fundname;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatuscode() {
                return statuscode;
            }

            public void setStatuscode(String statuscode) {
                this.statuscode = statuscode;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getConfirmdate() {
                return confirmdate;
            }

            public void setConfirmdate(String confirmdate) {
                this.confirmdate = confirmdate;
            }

            public String getCustno() {
                return custno;
            }

            public void setCustno(String custno) {
                this.custno = custno;
            }

            public String getSfundacco() {
                return sfundacco;
            }

            public void setSfundacco(String sfundacco) {
                this.sfundacco = sfundacco;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getSymbols() {
                return symbols;
            }

            public void setSymbols(String symbols) {
                this.symbols = symbols;
            }

            public String getCccustno() {
                return cccustno;
            }

            public void setCccustno(String cccustno) {
                this.cccustno = cccustno;
            }

            public String getTradeAcco() {
                return tradeAcco;
            }

            public void setTradeAcco(String tradeAcco) {
                this.tradeAcco = tradeAcco;
            }
        }
    }
}
