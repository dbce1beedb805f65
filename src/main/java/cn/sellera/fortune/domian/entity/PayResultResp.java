/*
 * Holds a fund code and an ordered list of result rows, as parsed by Gson. Each ResultBean has the
 * same four keys as PayResultItem: title, subtitle, color and image_url. The outer and nested
 * classes each run their static block once, the first time each is initialized.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 付款结果界面需要的数据
 */
public class PayResultResp implements Serializable{

    @SerializedName("fundcode")
    private String fundcode;
    @SerializedName("result")
    private List<ResultBean> result;

    // 原生库初始化
    static {
        ELibrary.getLibrary().i1("NjY1");
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    /**
     * Returns the stored list; it is null when result is missing, and the rows keep the JSON array
     * order.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Also Serializable, which the outer class needs for its list to serialize; a non-serializable
     * element would make writing fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable{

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
            ELibrary.getLibrary().i1("NjY0");
        }

        /**
         * Constant false, whatever the row contains.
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
}
