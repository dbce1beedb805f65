package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

/**
 * Response body for one complaint. Gson fills each field from the JSON key named in its
 * annotation, so the Java names can change freely but the annotation strings must match the
 * server. A key missing from the JSON leaves its field null.
 */
public class QuestionDetailResponse {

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
     * Sent as a string code, with statusName holding a separate value. Compare codes as strings.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusName")
    private String statusName;

    static {
        ELibrary.getLibrary().i1("NjY3");
    }

    public String getComplaintsDesc() {
        return null;
    }

    public void setComplaintsDesc(String complaintsDesc) {}

    public String getComplaintsTime() {
        return null;
    }

    public void setComplaintsTime(String complaintsTime) {}

    public String getContactPhone() {
        return null;
    }

    public void setContactPhone(String contactPhone) {}

    public String getCreateTime() {
        return null;
    }

    public void setCreateTime(String createTime) {}

    public String getEmail() {
        return null;
    }

    public void setEmail(String email) {}

    public String getReplyMessage() {
        return null;
    }

    public void setReplyMessage(String replyMessage) {}

    public String getReplyTime() {
        return null;
    }

    public void setReplyTime(String replyTime) {}

    public String getStatus() {
        return null;
    }

    public void setStatus(String status) {}

    public String getStatusName() {
        return null;
    }

    public void setStatusName(String statusName) {}
}
