/*
 * Models a JSON payload made of two lists, which Gson builds from the SerializedName keys. The
 * fundspecial list holds entries with images, names, texts, a link, a configInfoId and their own
 * list of fund rows. The head list holds entries with a background image, a url, a configInfoId
 * and a sort value. None of the classes contains logic beyond storing and returning values, and
 * each runs an ELibrary call with a fixed string once when it is initialized. Lists come back
 * exactly as stored, so a missing key yields null rather than an empty list.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundIndexEntity {


    /**
     * Parsed from the fundspecial key. It is null when the key is absent, so check for null before
     * iterating.
     */
    @SerializedName("fundspecial")
    private List<FundspecialEntity> fundspecial;

    /**
     * Parsed from the head key, one HeadEntity per element. It is null when the key is absent.
     */
    @SerializedName("head")
    private List<HeadEntity> head;

    static {
        // Runs once when FundIndexEntity is first initialized. The nested classes have their own
        // static blocks, which run separately when each of them is initialized.
        ELibrary.getLibrary().i1("NjQy");
    }

    public List<HeadEntity> getHead() {
        return head;
    }

    public void setHead(List<HeadEntity> head) {
        this.head = head;
    }

    public List<FundspecialEntity> getFundspecial() {
        return fundspecial;
    }

    public void setFundspecial(List<FundspecialEntity> fundspecial) {
        this.fundspecial = fundspecial;
    }

    /**
     * One fundspecial entry. Every scalar field here is a String, so values that look numeric,
     * such as subType or configInfoId, stay as text and are never parsed or checked in this class.
     */
    public static class FundspecialEntity {
        @SerializedName("specialImage")
        private String specialImage;
        @SerializedName("specialImageDetails")
        private String specialImageDetails;
        @SerializedName("specialName")
        private String specialName;
        @SerializedName("subType")
        private String subType;
        @SerializedName("link")
        private String link;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("adWords")
        private String adWords;
        @SerializedName("recommendedWord")
        private String recommendedWord;
        @SerializedName("configInfoId")
        private String configInfoId;
        /**
         * The fund rows belonging to this entry, one ListEntity each, filled from the list key.
         * Null when the key is absent.
         */
        @SerializedName("list")
        private List<ListEntity> list;

        static {
            ELibrary.getLibrary().i1("NjQw");
        }

        public String getSpecialImage() {
            return specialImage;
        }

        public void setSpecialImage(String specialImage) {
            this.specialImage = specialImage;
        }

        public String getSpecialImageDetails() {
            return specialImageDetails;
        }

        public void setSpecialImageDetails(String specialImageDetails) {
            this.specialImageDetails = specialImageDetails;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getAdWords() {
            return adWords;
        }

        public void setAdWords(String adWords) {
            this.adWords = adWords;
        }

        public String getRecommendedWord() {
            return recommendedWord;
        }

        public void setRecommendedWord(String recommendedWord) {
            this.recommendedWord = recommendedWord;
        }

        public String getConfigInfoId() {
            return configInfoId;
        }

        public void setConfigInfoId(String configInfoId) {
            this.configInfoId = configInfoId;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * One fund row inside a fundspecial entry. rosevalue and sort are Strings too, so any
         * arithmetic or ordering on them needs parsing by the caller.
         */
        public static class ListEntity {
            @SerializedName("fundShorthand")
            private String fundShorthand;
            @SerializedName("rosetype")
            private String rosetype;
            @SerializedName("changeCycleDisplay")
            private String changeCycleDisplay;
            /**
             * Kept as the text the server sent, so any arithmetic on it needs parsing by the
             * caller first.
             */
            @SerializedName("rosevalue")
            private String rosevalue;
            @SerializedName("fundCode")
            private String fundCode;
            @SerializedName("fundName")
            private String fundName;
            /**
             * The JSON key is exactly pId, and the accessors are getPId and setPId. Renaming the
             * field keeps working only because the SerializedName annotation fixes the key.
             */
            @SerializedName("pId")
            private String pId;
            /**
             * A String, so comparing two rows by sort as text puts "10" before "9". Parse it to a
             * number for numeric order.
             */
            @SerializedName("sort")
            private String sort;

            /**
             * Separate from the enclosing entry's recommendedWord, since each row carries its own
             * text.
             */
            @SerializedName("fundRecommendedWord")
            private String fundRecommendedWord;

            static {
                ELibrary.getLibrary().i1("NjM5");
            }

            public String getChangeCycleDisplay() {
                return changeCycleDisplay;
            }

            public void setChangeCycleDisplay(String changeCycleDisplay) {
                this.changeCycleDisplay = changeCycleDisplay;
            }

            public String getPId() {
                return pId;
            }

            public void setPId(String pId) {
                this.pId = pId;
            }

            public String getRosevalue() {
                return rosevalue;
            }

            public void setRosevalue(String rosevalue) {
                this.rosevalue = rosevalue;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getFundCode() {
                return fundCode;
            }

            public void setFundCode(String fundCode) {
                this.fundCode = fundCode;
            }

            public String getFundName() {
                return fundName;
            }

            public void setFundName(String fundName) {
                this.fundName = fundName;
            }

            public String getFundRecommendedWord() {
                return fundRecommendedWord;
            }

            public void setFundRecommendedWord(String fundRecommendedWord) {
                this.fundRecommendedWord = fundRecommendedWord;
            }

            public String getRosetype() {
                return rosetype;
            }

            public void setRosetype(String rosetype) {
                this.rosetype = rosetype;
            }

            public String getFundShorthand() {
                return fundShorthand;
            }

            public void setFundShorthand(String fundShorthand) {
                this.fundShorthand = fundShorthand;
            }
        }
    }

    /**
     * One head entry. Its sort is a String, as in ListEntity, so ordering head entries numerically
     * needs parsing.
     */
    public static class HeadEntity {
        @SerializedName("bgImage")
        private String bgImage;
        @SerializedName("url")
        private String url;
        /**
         * Shares its key name with FundspecialEntity's configInfoId, but it is a separate field in
         * a separate class and is filled independently.
         */
        @SerializedName("configInfoId")
        private String configInfoId;
        @SerializedName("sort")
        private String sort;

        static {
            ELibrary.getLibrary().i1("NjQx");
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getConfigInfoId() {
            return configInfoId;
        }

        public void setConfigInfoId(String configInfoId) {
            this.configInfoId = configInfoId;
        }
    }
}
