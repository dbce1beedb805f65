/*
 * Models a Gson-parsed response made of a head block, a name string and three lists: image
 * entries, fund entries and notice entries. The head in turn holds two asset summaries and a list
 * of head notices, each with an image, a sort value and a url. Every figure here, amounts
 * included, is a String, and nothing in these classes converts or checks it, so callers parse what
 * they need. Each class, outer and nested, is a plain holder whose getters hand back the stored
 * objects and lists directly, and each has a static block that runs once when that class is first
 * initialized.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndexEntity {

    /**
     * head : {"allasset":{"totalasset":"1000.0","lastincome":"10.0"},"newasset":{"newtotalasset":"2000.0","newtotalincome":"201.0"},"headnotice":[{"bgImage":"http://b","sort":"sort","url":"b"},{"bgImage":"http://b","sort":"sort","url":"b"},{"bgImage":"http://b","sort":"sort","url":"b"}]}
     * fundname : 附赠体验金（元）
     * newhand : [{"activeImage":"b","activeImageLink":"b"}]
     * fund : [{"changeCycleDisplay":"changeCycleDisplay","rosevalue":"rosevalue","fundCode":"b","adWord":"adWord","fundName":"b","smallImage":"b","rosetype":"b","secondTitle":"b","showFundName":"showFundName"}]
     * notice : [{"noticeWord":"NoticeWord","sort":"sort","link":"b","configInfoId":"b"}]
     */

    @SerializedName("head")
    private HeadEntity head;
    @SerializedName("fundname")
    private String fundname;
    /**
     * Each list field is null if its key is absent or JSON null and empty for an empty array, and
     * Gson keeps the array order.
     */
    @SerializedName("newhand")
    private List<NewhandEntity> newhand;
    @SerializedName("fund")
    private List<FundEntity> fund;
    @SerializedName("notice")
    private List<NoticeEntity> notice;

    // 原生库初始化
    static {
        // Runs only for IndexEntity; each nested class has its own static block, which runs the
        // first time that class is initialized, for example when its first instance is created
        // during parsing.
        ELibrary.getLibrary().i1("NjYw");
    }

    /**
     * Returns the stored head object with no copy, so changes made through it show up in this
     * entity.
     */
    public HeadEntity getHead() {
        return head;
    }

    public void setHead(HeadEntity head) {
        this.head = head;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public List<NewhandEntity> getNewhand() {
        return newhand;
    }

    public void setNewhand(List<NewhandEntity> newhand) {
        this.newhand = newhand;
    }

    /**
     * Returns the list reference itself, so adding or removing elements changes this entity's fund
     * list.
     */
    public List<FundEntity> getFund() {
        return fund;
    }

    public void setFund(List<FundEntity> fund) {
        this.fund = fund;
    }

    public List<NoticeEntity> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeEntity> notice) {
        this.notice = notice;
    }

    /**
     * Static nested, so it can be created without an IndexEntity instance; it groups the two asset
     * summaries with the head notices.
     */
    public static class HeadEntity {
        /**
         * allasset : {"totalasset":"1000.0","lastincome":"10.0"}
         * newasset : {"newtotalasset":"2000.0","newtotalincome":"201.0"}
         * headnotice : [{"bgImage":"http://b","sort":"sort","url":"b"},{"bgImage":"http://b","sort":"sort","url":"b"},{"bgImage":"http://b","sort":"sort","url":"b"}]
         */

        @SerializedName("allasset")
        private AllassetEntity allasset;
        @SerializedName("newasset")
        private NewassetEntity newasset;
        @SerializedName("headnotice")
        private List<HeadnoticeEntity> headnotice;

        // 原生库初始化
        static {
            ELibrary.getLibrary().i1("NjU3");
        }

        public AllassetEntity getAllasset() {
            return allasset;
        }

        public void setAllasset(AllassetEntity allasset) {
            this.allasset = allasset;
        }

        public NewassetEntity getNewasset() {
            return newasset;
        }

        public void setNewasset(NewassetEntity newasset) {
            this.newasset = newasset;
        }

        public List<HeadnoticeEntity> getHeadnotice() {
            return headnotice;
        }

        public void setHeadnotice(List<HeadnoticeEntity> headnotice) {
            this.headnotice = headnotice;
        }

        /**
         * Both amounts are text such as "1000.0"; they must be parsed before any arithmetic, and
         * they are null if the key is missing.
         */
        public static class AllassetEntity {
            /**
             * totalasset : 1000.0
             * lastincome : 10.0
             */

            @SerializedName("totalasset")
            private String totalasset;
            @SerializedName("lastincome")
            private String lastincome;

            // 原生库初始化
            static {
                ELibrary.getLibrary().i1("NjU0");
            }

            public String getTotalasset() {
                return totalasset;
            }

            public void setTotalasset(String totalasset) {
                this.totalasset = totalasset;
            }

            public String getLastincome() {
                return lastincome;
            }

            public void setLastincome(String lastincome) {
                this.lastincome = lastincome;
            }
        }

        /**
         * Same shape as AllassetEntity but under different keys, newtotalasset and newtotalincome,
         * so the two cannot share one class unless the serialized names change.
         */
        public static class NewassetEntity {
            /**
             * newtotalasset : 2000.0
             * newtotalincome : 201.0
             */

            @SerializedName("newtotalasset")
            private String newtotalasset;
            @SerializedName("newtotalincome")
            private String newtotalincome;

            // 原生库初始化
            static {
                ELibrary.getLibrary().i1("NjU2");
            }

            public String getNewtotalasset() {
                return newtotalasset;
            }

            public void setNewtotalasset(String newtotalasset) {
                this.newtotalasset = newtotalasset;
            }

            public String getNewtotalincome() {
                return newtotalincome;
            }

            public void setNewtotalincome(String newtotalincome) {
                this.newtotalincome = newtotalincome;
            }
        }

        /**
         * sort is a String, so any ordering done on it as text puts "10" before "9"; this class
         * never sorts anything, and the head notice list keeps the JSON order.
         */
        public static class HeadnoticeEntity {
            /**
             * bgImage : http://b
             * sort : sort
             * url : b
             */

            @SerializedName("bgImage")
            private String bgImage;
            @SerializedName("sort")
            private String sort;
            @SerializedName("url")
            private String url;

            // 原生库初始化
            static {
                ELibrary.getLibrary().i1("NjU1");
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
        }
    }

    /**
     * Holds one image and the link that goes with it, both plain strings with no check that they
     * form a usable address.
     */
    public static class NewhandEntity {
        /**
         * activeImage : b
         * activeImageLink : b
         */

        @SerializedName("activeImage")
        private String activeImage;
        @SerializedName("activeImageLink")
        private String activeImageLink;

        // 原生库初始化
        static {
            ELibrary.getLibrary().i1("NjU4");
        }

        public String getActiveImageLink() {
            return activeImageLink;
        }

        public void setActiveImageLink(String activeImageLink) {
            this.activeImageLink = activeImageLink;
        }

        public String getActiveImage() {
            return activeImage;
        }

        public void setActiveImage(String activeImage) {
            this.activeImage = activeImage;
        }
    }

    /**
     * One fund entry. Every value, including rosevalue and changeCycleDisplay, is carried as text,
     * so a numeric reading of rosevalue has to come from the caller.
     */
    public static class FundEntity {
        /**
         * changeCycleDisplay : changeCycleDisplay
         * rosevalue : rosevalue
         * fundCode : b
         * adWord : adWord
         * fundName : b
         * smallImage : b
         * rosetype : b
         * secondTitle : b
         * showFundName : showFundName
         */

        @SerializedName("changeCycleDisplay")
        private String changeCycleDisplay;
        @SerializedName("rosevalue")
        private String rosevalue;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("adWord")
        private String adWord;
        @SerializedName("fundName")
        private String fundName;
        @SerializedName("smallImage")
        private String smallImage;
        @SerializedName("rosetype")
        private String rosetype;
        @SerializedName("secondTitle")
        private String secondTitle;
        @SerializedName("showFundName")
        private String showFundName;

        // 原生库初始化
        static {
            ELibrary.getLibrary().i1("NjUz");
        }

        public String getChangeCycleDisplay() {
            return changeCycleDisplay;
        }

        public void setChangeCycleDisplay(String changeCycleDisplay) {
            this.changeCycleDisplay = changeCycleDisplay;
        }

        public String getRosevalue() {
            return rosevalue;
        }

        public void setRosevalue(String rosevalue) {
            this.rosevalue = rosevalue;
        }

        public String getFundCode() {
            return fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getAdWord() {
            return adWord;
        }

        public void setAdWord(String adWord) {
            this.adWord = adWord;
        }

        public String getFundName() {
            return fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public void setSmallImage(String smallImage) {
            this.smallImage = smallImage;
        }

        public String getRosetype() {
            return rosetype;
        }

        public void setRosetype(String rosetype) {
            this.rosetype = rosetype;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public String getShowFundName() {
            return showFundName;
        }

        public void setShowFundName(String showFundName) {
            this.showFundName = showFundName;
        }
    }

    /**
     * Each notice keeps its own configInfoId and link as strings; like HeadnoticeEntity it holds
     * sort as text without ordering anything.
     */
    public static class NoticeEntity {
        /**
         * noticeWord : NoticeWord
         * sort : sort
         * link : b
         * configInfoId : b
         */

        @SerializedName("noticeWord")
        private String noticeWord;
        @SerializedName("sort")
        private String sort;
        @SerializedName("link")
        private String link;
        @SerializedName("configInfoId")
        private String configInfoId;

        // 原生库初始化
        static {
            ELibrary.getLibrary().i1("NjU5");
        }

        public String getNoticeWord() {
            return noticeWord;
        }

        public void setNoticeWord(String noticeWord) {
            this.noticeWord = noticeWord;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getConfigInfoId() {
            return configInfoId;
        }

        public void setConfigInfoId(String configInfoId) {
            this.configInfoId = configInfoId;
        }
    }
}
