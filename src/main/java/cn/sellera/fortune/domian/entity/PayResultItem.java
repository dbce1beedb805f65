/*
 * Holds one pay-result row read by Gson: title, subtitle, color and an image URL taken from the
 * image_url key, all strings. It is Serializable, so it can be passed along in serialized form.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayResultItem  implements Serializable{

    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("color")
    private String color;
    @SerializedName("image_url")
    private String imageUrl;

    // 原生库初始化
    static {
        ELibrary.getLibrary().i1("NjYz");
    }

    /**
     * Always returns false; no field here feeds it.
     */
    public boolean getIsDone() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
