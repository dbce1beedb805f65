/*
 * Holds one page of a paged reply as parsed by Gson: page number, rows per page, total rowCount,
 * pageCount, hasPrevious and hasNext flags, and a list of ListBean entries. Each ListBean carries
 * an activity's start and end times both as numbers and as preformatted strings. It also has a
 * unitCash amount, names and ids, an expire flag, integer status and publishStatus codes, and text
 * and url fields. The STATUS_ constants give status values 1 to 4 names for comparison with
 * ListBean.status. Both classes implement Serializable so the object can be written with Java
 * serialization.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCashResponse implements Serializable {
    /**
     * These are static but not final, so the compiler does not inline them and each comparison
     * reads the current value. A ListBean status of 2 matches STATUS_CASHED.
     */
    public static int STATUS_UNCASH = 1;
    public static int STATUS_CASHED = 2;
    public static int STATUS_OVERDUE = 3;
    public static int STATUS_TERMINATION = 4;
    /**
     * page : 1
     * rows : 10
     * rowCount : 1
     * pageCount : 1
     * hasPrevious : false
     * hasNext : false
     * list : [{"startDate":1495465065000,"endDate":1495465025000,"unitCash":100,"activityName":"1111111111","activityId":"97f48c04b1d34bfd94ac85785f230583","activityCashId":"9829f5670ecd4e87b6991ca32ba9b172","startDateStr":"2017.05.22 07:31","endDateStr":"2017.05.22 07:30","expire":true,"status":1,"publishStatus":1}]
     */

    @SerializedName("page")
    private int page;
    @SerializedName("rows")
    private int rows;
    @SerializedName("rowCount")
    private int rowCount;
    @SerializedName("pageCount")
    private int pageCount;
    /**
     * Taken as sent, not derived from page and pageCount, so nothing here makes the three agree.
     */
    @SerializedName("hasPrevious")
    private boolean hasPrevious;
    @SerializedName("hasNext")
    private boolean hasNext;
    /**
     * Null when the reply has no list key. Otherwise Gson's default builds an ArrayList for this
     * List field.
     */
    @SerializedName("list")
    private List<ListBean> list;



    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean isHasPrevious() {
        return hasPrevious;
    }

    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable itself because elements reached from a serialized GetCashResponse
     * must also be serializable to be written.
     */
    public static class ListBean implements Serializable {
        /**
         * startDate : 1495465065000
         * endDate : 1495465025000
         * unitCash : 100
         * activityName : 1111111111
         * activityId : 97f48c04b1d34bfd94ac85785f230583
         * activityCashId : 9829f5670ecd4e87b6991ca32ba9b172
         * startDateStr : 2017.05.22 07:31
         * endDateStr : 2017.05.22 07:30
         * expire : true
         * status : 1
         * publishStatus : 1
         */

        @SerializedName("startDate")
        private long startDate;
        @SerializedName("endDate")
        private long endDate;
        /**
         * A double, unlike FundListItem's BigDecimal figures, so decimal amounts are binary
         * approximations; 0.1 + 0.2 gives 0.30000000000000004.
         */
        @SerializedName("unitCash")
        private double unitCash;
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("activityId")
        private String activityId;
        @SerializedName("activityCashId")
        private String activityCashId;
        @SerializedName("startDateStr")
        private String startDateStr;
        @SerializedName("endDateStr")
        private String endDateStr;
        /**
         * Sent by the server, not computed from endDate, so it is only as current as the reply.
         */
        @SerializedName("expire")
        private boolean expire;
        /**
         * Compared with the outer STATUS_ values 1 to 4. A missing key leaves 0, which matches
         * none of them.
         */
        @SerializedName("status")
        private int status;

        /**
         * A code separate from status, with no named values in this class. It is 0 when absent.
         */
        @SerializedName("publishStatus")
        private int publishStatus;

        /**
         * Not in the sample reply above. Like every String here, it is null when the key is
         * absent.
         */
        @SerializedName("activityDescribe")
        private String activityDescribe;

        @SerializedName("activityRule")
        private String activityRule;

        /**
         * Null when the reply omits it, so check before using it as a url.
         */
        @SerializedName("cashResultUrl")
        private String cashResultUrl;

        static {
            // Runs once when ListBean is initialized; the outer class has no static block of its
            // own.
            ELibrary.getLibrary().i1("NjQ4");
        }

        public String getCashResultUrl() {
            return cashResultUrl;
        }

        public void setCashResultUrl(String cashResultUrl) {
            this.cashResultUrl = cashResultUrl;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
        }

        public String getStartDateStr() {
            return startDateStr;
        }

        public void setStartDateStr(String startDateStr) {
            this.startDateStr = startDateStr;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityCashId() {
            return activityCashId;
        }

        public void setActivityCashId(String activityCashId) {
            this.activityCashId = activityCashId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDescribe() {
            return activityDescribe;
        }

        public void setActivityDescribe(String activityDescribe) {
            this.activityDescribe = activityDescribe;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public double getUnitCash() {
            return unitCash;
        }

        public void setUnitCash(double unitCash) {
            this.unitCash = unitCash;
        }

        public boolean isExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }
    }
}
