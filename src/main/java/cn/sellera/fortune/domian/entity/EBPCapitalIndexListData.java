/*
 * Holds one page of a listing read from JSON: paging counters, sort settings, a string t and the
 * list of ListEntity rows for that page. No method computes or checks how the counters relate, for
 * instance whether currentPage stays within pageCount; every value is kept as received. ListEntity
 * reads many of the same JSON keys as EBPCapitalDetail, but the two types are unrelated and
 * nothing here converts between them.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EBPCapitalIndexListData {
    /**
     * The paging counters are primitive ints, so missing keys leave them at 0. A JSON number that
     * does not fit in an int, or has a fractional part, makes Gson fail the whole parse.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("currentResult")
    private int currentResult;
    @SerializedName("list")
    private List<ListEntity> list;
    @SerializedName("order")
    private String order;
    @SerializedName("pageCount")
    private int pageCount;
    @SerializedName("showCount")
    private int showCount;
    @SerializedName("sortField")
    private String sortField;
    @SerializedName("totalResult")
    private int totalResult;

    /**
     * Read from the JSON key "t" and stored unchanged as a string.
     */
    @SerializedName("t")
    private String t;

    static {
        // Runs once, when the JVM initialises this outer class, separately from ListEntity's own
        // initializer.
        ELibrary.getLibrary().i1("NjI3");
    }

    public int getShowCount() {
        return this.showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getTotalResult() {
        return this.totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentResult() {
        return this.currentResult;
    }

    public void setCurrentResult(int currentResult) {
        this.currentResult = currentResult;
    }

    public String getSortField() {
        return this.sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getOrder() {
        return this.order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getT() {
        return this.t;
    }

    public void setT(String t) {
        this.t = t;
    }

    /**
     * Returns the stored reference, or null if the key was absent, so callers should check for
     * null before iterating.
     */
    public List<ListEntity> getList() {
        return this.list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One row of the page. Unlike EBPCapitalDetail it does not implement Serializable, so it
     * cannot go through Java serialization. It also lacks the benchmarkType, productList and
     * several other fields of that class.
     */
    public static class ListEntity {
        /**
         * The values are declared again here rather than shared with EBPCapitalDetail, so changing
         * one class's constant does not change the other's. "03" exists only in this class. Like
         * all compile-time String constants, they are inlined into callers.
         */
        public static final String ASSET_STATE_ESTABLISHED = "03";
        public static final String ASSET_STATE_SUBSCRIBE = "01";
        public static final String TERM_TYPE_END_TIME = "02";
        public static final String TERM_TYPE_NUM = "01";
        @SerializedName("assetCode")
        private String assetCode;
        @SerializedName("assetName")
        private String assetName;
        @SerializedName("assetShorthand")
        private String assetShorthand;
        @SerializedName("assetState")
        private String assetState;
        @SerializedName("assetStateName")
        private String assetStateName;
        @SerializedName("benchmark")
        private String benchmark;
        @SerializedName("comments")
        private String comments;
        @SerializedName("investAuthDesc")
        private String investAuthDesc;
        @SerializedName("issueTime")
        private String issueTime;
        /**
         * This is null when the key is absent and an empty list when the JSON gives []. Code that
         * shows labels must handle both.
         */
        @SerializedName("propagandaLabelList")
        private List<String> propagandaLabelList;
        @SerializedName("startingInvAmount")
        private String startingInvAmount;
        @SerializedName("termDateNum")
        private String termDateNum;
        @SerializedName("termDateType")
        private String termDateType;
        @SerializedName("termEndTime")
        private String termEndTime;
        @SerializedName("termType")
        private String termType;

        static {
            // Runs when ListEntity is first initialised, which can happen without the outer
            // class's instances ever being used.
            ELibrary.getLibrary().i1("NjI2");
        }

        public String getAssetCode() {
            return this.assetCode;
        }

        public void setAssetCode(String assetCode) {
            this.assetCode = assetCode;
        }

        public String getAssetName() {
            return this.assetName;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public String getAssetShorthand() {
            return this.assetShorthand;
        }

        public void setAssetShorthand(String assetShorthand) {
            this.assetShorthand = assetShorthand;
        }

        public String getTermType() {
            return this.termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getTermDateNum() {
            return this.termDateNum;
        }

        public void setTermDateNum(String termDateNum) {
            this.termDateNum = termDateNum;
        }

        public String getTermDateType() {
            return this.termDateType;
        }

        public void setTermDateType(String termDateType) {
            this.termDateType = termDateType;
        }

        public String getTermEndTime() {
            return this.termEndTime;
        }

        public void setTermEndTime(String termEndTime) {
            this.termEndTime = termEndTime;
        }

        public String getStartingInvAmount() {
            return this.startingInvAmount;
        }

        public void setStartingInvAmount(String startingInvAmount) {
            this.startingInvAmount = startingInvAmount;
        }

        public String getBenchmark() {
            return this.benchmark;
        }

        public void setBenchmark(String benchmark) {
            this.benchmark = benchmark;
        }

        public String getAssetState() {
            return this.assetState;
        }

        public void setAssetState(String assetState) {
            this.assetState = assetState;
        }

        public String getAssetStateName() {
            return this.assetStateName;
        }

        public void setAssetStateName(String assetStateName) {
            this.assetStateName = assetStateName;
        }

        public String getComments() {
            return this.comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getIssueTime() {
            return this.issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getInvestAuthDesc() {
            return this.investAuthDesc;
        }

        public void setInvestAuthDesc(String investAuthDesc) {
            this.investAuthDesc = investAuthDesc;
        }

        public List<String> getPropagandaLabelList() {
            return this.propagandaLabelList;
        }

        public void setPropagandaLabelList(List<String> propagandaLabelList) {
            this.propagandaLabelList = propagandaLabelList;
        }
    }
}
