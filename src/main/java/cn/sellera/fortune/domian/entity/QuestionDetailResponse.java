/*
 * Holds one complaint record and its reply as Gson reads it from JSON. Each private field is bound
 * to the key in its @SerializedName, and Gson sets the fields directly by reflection, so parsing
 * works without the getters and setters. Every value, times and status included, stays the raw
 * string the server sent. A key missing from the JSON leaves its field null.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class QuestionDetailResponse {

    /**
     * Gson matches these keys case-sensitively, so the annotation value, not the Java name, must
     * follow the server; renaming a field leaves parsing intact.
     */
    @SerializedName("complaintsDesc")
    private String complaintsDesc;
    @SerializedName("complaintsTime")
    private String complaintsTime;
    @SerializedName("contactPhone")
    private String contactPhone;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("email")
    private String email;
    @SerializedName("replyMessage")
    private String replyMessage;
    @SerializedName("replyTime")
    private String replyTime;
    /**
     * status and statusName arrive as two separate keys, and nothing here derives one from the
     * other, so a record can carry a code whose name text is null.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusName")
    private String statusName;

    static {
        // Runs once when the class is first initialized, before any instance exists; if it throws,
        // the class cannot be used at all.
        ELibrary.getLibrary().i1("NjY3");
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
