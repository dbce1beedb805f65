package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged trade history grouped by month. pagedata holds one entry per month, and each entry carries
 * its trades in month_data.
 */
public class TradeListResult {

    static {
        ELibrary.getLibrary().i1("Njc0");
    }

    public TradeListResult() {
    }

    /**
     * The JSON keys here are all lowercase, unlike the camelCase keys of the other responses. Keep
     * the annotation strings exactly as the server sends them.
     */
    @SerializedName("totalpage")
    private int totalpage;
    /**
     * Paging counters read as 0 when a key is missing. A non-numeric value makes Gson fail the
     * whole parse.
     */
    @SerializedName("nextpage")
    private int nextpage;
    @SerializedName("currentpage")
    private int currentpage;
    @SerializedName("pagenum")
    private int pagenum;

    /**
     * Null, not empty, when the server sends no pagedata.
     */
    @SerializedName("pagedata")
    private List<PagedataEntity> pagedata;

    public int getCurrentpage() {
        return 0;
    }

    public void setCurrentpage(int currentpage) {}

    public int getNextpage() {
        return 0;
    }

    public void setNextpage(int nextpage) {}

    public int getPagenum() {
        return 0;
    }

    public void setPagenum(int pagenum) {}

    public int getTotalpage() {
        return 0;
    }

    public void setTotalpage(int totalpage) {}

    public List<PagedataEntity> getPagedata() {
        return null;
    }

    public void setPagedata(List<PagedataEntity> pagedata) {}

    public static class PagedataEntity {

        static {
            ELibrary.getLibrary().i1("Njcz");
        }

        public PagedataEntity() {
        }

        @SerializedName("month")
        private String month;

        /**
         * The annotation maps the snake_case key month_data onto this camelCase field. Without it
         * the list would stay null.
         */
        @SerializedName("month_data")
        private List<MonthDataEntity> monthData;

        public String getMonth() {
            return null;
        }

        public void setMonth(String month) {}

        public List<MonthDataEntity> getMonthData() {
            return null;
        }

        public void setMonthData(List<MonthDataEntity> monthData) {}

        /**
         * One trade row. Amounts, dates and codes are all strings, so no number or date parsing
         * happens during deserialisation.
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
            @SerializedName("status")
            private String status;
            @SerializedName("statuscode")
            private String statuscode;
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
             * These two fields are public, unlike the rest. Gson still fills them through the
             * annotation, the same way as the private ones.
             */
            @SerializedName("cccustno")
            public String cccustno;
            @SerializedName("tradeAcco")
            public String tradeAcco;

            public String getAmount() {
                return null;
            }

            public void setAmount(String amount) {}

            public String getBussineno() {
                return null;
            }

            public void setBussineno(String bussineno) {}

            public String getBuycode() {
                return null;
            }

            public void setBuycode(String buycode) {}

            public String getBuystatus() {
                return null;
            }

            public void setBuystatus(String buystatus) {}

            public String getDatetimes() {
                return null;
            }

            public void setDatetimes(String datetimes) {}

            public String getFundcode() {
                return null;
            }

            public void setFundcode(String fundcode) {}

            public String getFundname() {
                return null;
            }

            public void setFundname(String fundname) {}

            public String getStatus() {
                return null;
            }

            public void setStatus(String status) {}

            public String getStatuscode() {
                return null;
            }

            public void setStatuscode(String statuscode) {}

            public String getUnit() {
                return null;
            }

            public void setUnit(String unit) {}

            public String getConfirmdate() {
                return null;
            }

            public void setConfirmdate(String confirmdate) {}

            public String getCustno() {
                return null;
            }

            public void setCustno(String custno) {}

            public String getSfundacco() {
                return null;
            }

            public void setSfundacco(String sfundacco) {}

            public String getType() {
                return null;
            }

            public void setType(String type) {}

            public String getSymbols() {
                return null;
            }

            public void setSymbols(String symbols) {}

            public String getCccustno() {
                return null;
            }

            public void setCccustno(String cccustno) {}

            public String getTradeAcco() {
                return null;
            }

            public void setTradeAcco(String tradeAcco) {}
        }
    }
}
