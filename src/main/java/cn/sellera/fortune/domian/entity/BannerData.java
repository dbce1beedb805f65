package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from JSON leave Strings null and configInfoId 0.
 */
public class BannerData {

   @SerializedName("bannerImage")
   private String bannerImage;

   static {
      ELibrary.getLibrary().i1("NjIx");
   }

   @SerializedName("configInfoId")
   private int configInfoId;

   public String getBannerImage() {
      return null;
   }

   public void setBannerImage(String bannerImage) {
   }

   public int getConfigInfoId() {
      return 0;
   }

   public void setConfigInfoId(int configInfoId) {
   }

   public String getLink() {
      return null;
   }

   public void setLink(String link) {
   }

   public String getSort() {
      return null;
   }

   public void setSort(String sort) {
   }

   @SerializedName("link")
   private String link;
   /**
    * A String, so ordering by it compares text: "10" comes before "9".
    */
   @SerializedName("sort")
   private String sort;
}
