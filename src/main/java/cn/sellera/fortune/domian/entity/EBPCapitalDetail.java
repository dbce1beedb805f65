/*
 * Describes one asset record read from JSON. Nearly all of its values are strings, together with a
 * list of nested product entries and a list of label strings. The class implements Serializable,
 * and so does its nested ProductListEntity, so a whole object graph can go through Java
 * serialization. The public code constants give the string values to compare against the
 * assetState, benchmarkType and termType fields. No method here parses, validates or links these
 * fields; every accessor stores or returns the value as it is.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EBPCapitalDetail implements Serializable {
    /**
     * These are compile-time constants, so their values are inlined into any class that uses them.
     * Changing a value means recompiling those callers. The codes are strings, so compare them
     * with equals; the leading zero is part of the value.
     */
    public static final String ASSET_STATE_SUBSCRIBE = "01";
    public static final String BENCHMARK_TYPE_FLOAT = "01";
    /**
     * TERM_TYPE_NUM and ASSET_STATE_SUBSCRIBE are both "01" but belong to different fields.
     * Merging them would tie two independent code sets together.
     */
    public static final String TERM_TYPE_END_TIME = "02";
    public static final String TERM_TYPE_NUM = "01";
    /**
     * Fixed so that serialized instances stay readable after compatible edits. Changing it, or
     * making an incompatible field change, makes older serialized data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1542676123620236807L;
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
    @SerializedName("assetType")
    private String assetType;
    @SerializedName("benchmark")
    private String benchmark;
    @SerializedName("benchmarkDetail")
    private String benchmarkDetail;
    @SerializedName("benchmarkType")
    private String benchmarkType;
    @SerializedName("comments")
    private String comments;
    @SerializedName("expectScale")
    private String expectScale;
    @SerializedName("incomeDistribution")
    private String incomeDistribution;
    /**
     * The amounts are kept as text with no parsing here, so callers must convert them and handle
     * null or non-numeric values themselves.
     */
    @SerializedName("increaseAmount")
    private String increaseAmount;
    @SerializedName("investAuthDesc")
    private String investAuthDesc;
    @SerializedName("issueTime")
    private String issueTime;
    @SerializedName("organization")
    private String organization;
    /**
     * This is null when the JSON has no productList key. Gson fills it with a List implementation
     * of its choosing.
     */
    @SerializedName("productList")
    private List<ProductListEntity> productList;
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
        ELibrary.getLibrary().i1("NjI1");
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

    public String getAssetType() {
        return this.assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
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

    public String getIncreaseAmount() {
        return this.increaseAmount;
    }

    public void setIncreaseAmount(String increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public String getBenchmarkType() {
        return this.benchmarkType;
    }

    public void setBenchmarkType(String benchmarkType) {
        this.benchmarkType = benchmarkType;
    }

    public String getBenchmark() {
        return this.benchmark;
    }

    public void setBenchmark(String benchmark) {
        this.benchmark = benchmark;
    }

    public String getBenchmarkDetail() {
        return this.benchmarkDetail;
    }

    public void setBenchmarkDetail(String benchmarkDetail) {
        this.benchmarkDetail = benchmarkDetail;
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

    public String getOrganization() {
        return this.organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getExpectScale() {
        return this.expectScale;
    }

    public void setExpectScale(String expectScale) {
        this.expectScale = expectScale;
    }

    public String getIncomeDistribution() {
        return this.incomeDistribution;
    }

    public void setIncomeDistribution(String incomeDistribution) {
        this.incomeDistribution = incomeDistribution;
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

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this object's contents.
     */
    public List<ProductListEntity> getProductList() {
        return this.productList;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    /**
     * Must be Serializable because the outer class holds a list of these. A non-serializable
     * element would make ObjectOutputStream.writeObject throw NotSerializableException for the
     * whole graph.
     */
    public static class ProductListEntity implements Serializable {
        /**
         * Kept separate from the outer class's UID. Each class is version-checked on its own
         * during deserialization.
         */
        private static final long serialVersionUID = 4519311871969310792L;
        @SerializedName("productDescribe")
        private String productDescribe;
        @SerializedName("productName")
        private String productName;

        static {
            // Runs when ProductListEntity itself is first initialised, which need not coincide
            // with the outer class's initialisation.
            ELibrary.getLibrary().i1("NjI0");
        }

        public String getProductName() {
            return this.productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductDescribe() {
            return this.productDescribe;
        }

        public void setProductDescribe(String productDescribe) {
            this.productDescribe = productDescribe;
        }
    }
}
