/*
 * Models one page of a paged complaint list as Gson parses it: five int counters describe the
 * paging, and list holds one ListBean per entry, each a short summary carrying
 * customerComplaintsId. The two constants name two status codes. Absent counters read as 0 and an
 * absent list stays null rather than empty, so callers must check before iterating.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResponse {

    static {
        // Runs once on the class's first initialization; the nested ListBean has its own static
        // block, which runs separately when that class is first used, such as when Gson first
        // builds a row.
        ELibrary.getLibrary().i1("NjY5");
    }

    public QuestionListResponse() {
    }

    /**
     * Codes are two-digit strings, so compare them with equals; parsing "01" as an int would drop
     * the leading zero, and the result would no longer match.
     */
    public static final String STATUS_COMPLETE = "02";
    public static final String STATUS_HANDLE = "01";
    /**
     * These are ints, so a non-integer value such as 2.5 makes Gson throw a JsonSyntaxException
     * for the whole response.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("currentResult")
    private int currentResult;
    @SerializedName("pageCount")
    private int pageCount;
    @SerializedName("showCount")
    private int showCount;
    @SerializedName("totalResult")
    private int totalResult;

    /**
     * When the key holds an array, Gson builds an ArrayList in JSON order.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentResult() {
        return currentResult;
    }

    public void setCurrentResult(int currentResult) {
        this.currentResult = currentResult;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        static {
            ELibrary.getLibrary().i1("NjY4");
        }

        public ListBean() {
        }

        @SerializedName("complaintsDesc")
        private String complaintsDesc;
        @SerializedName("complaintsTime")
        private String complaintsTime;
        /**
         * customerComplaintsId is the only identifier in a row; the other keys mirror those of
         * QuestionDetailResponse.
         */
        @SerializedName("customerComplaintsId")
        private String customerComplaintsId;
        @SerializedName("status")
        private String status;
        @SerializedName("statusName")
        private String statusName;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getComplaintsDesc() {
            return complaintsDesc;
        }

        public void setComplaintsDesc(String complaintsDesc) {
            this.complaintsDesc = complaintsDesc;
        }

        public String getComplaintsTime() {
            return complaintsTime;
        }

        public void setComplaintsTime(String complaintsTime) {
            this.complaintsTime = complaintsTime;
        }

        public String getCustomerComplaintsId() {
            return customerComplaintsId;
        }

        public void setCustomerComplaintsId(String customerComplaintsId) {
            this.customerComplaintsId = customerComplaintsId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
