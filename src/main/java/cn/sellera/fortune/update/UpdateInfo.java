/*
 * Data holder that Gson fills from the update-check answer, matching each JSON key through its
 * @SerializedName annotation; the getters and setters only read and write the four string fields.
 */
package cn.sellera.fortune.update;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of query/queryUpdateMobileClientInfo: the newest client version, its description, where
 * its package is downloaded from and how the update is offered ("3" forces it).
 */
public class UpdateInfo {
    /**
     * SerializedName pins the JSON key, so renaming a field does not change which key is read; a
     * key absent from the JSON leaves its field null.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("description")
    private String description;
    @SerializedName("updateType")
    private String updateType;
    @SerializedName("downloadUrl")
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
