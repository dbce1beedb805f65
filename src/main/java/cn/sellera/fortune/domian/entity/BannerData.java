/*
 * Gson model of one banner: its image, config id, link and sort value, each read from JSON and
 * exposed through a getter and a setter that stores the value.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class BannerData {

   @SerializedName("bannerImage")
   private String bannerImage;

   static {
      ELibrary.getLibrary().i1("NjIx");
   }

   @SerializedName("configInfoId")
   private int configInfoId;

   public String getBannerImage() {
      return bannerImage;
   }

   public void setBannerImage(String bannerImage) {
      this.bannerImage = bannerImage;
   }

   public int getConfigInfoId() {
      return configInfoId;
   }

   public void setConfigInfoId(int configInfoId) {
      this.configInfoId = configInfoId;
   }

   public String getLink() {
      return link;
   }

   public void setLink(String link) {
      this.link = link;
   }

   public String getSort() {
      return sort;
   }

   public void setSort(String sort) {
      this.sort = sort;
   }

   @SerializedName("link")
   private String link;
   /**
    * Kept as a String, so ordering banners by it with String.compareTo would put "10" before "9".
    */
   @SerializedName("sort")
   private String sort;
}
