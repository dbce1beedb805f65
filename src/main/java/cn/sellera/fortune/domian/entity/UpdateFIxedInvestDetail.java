/*
 * Models the data for editing a fixed investment as Gson reads one response. investInfo, cardInfo
 * and fundInfo each map to a nested class, and cardInfo in turn holds a list of
 * BusinessListEntity. Gson creates every level through its no-argument constructor and fills the
 * fields directly by reflection, so parsed values land in the fields independently of the
 * accessors. Limits and fund amounts are BigDecimal, which Gson reads exactly from JSON numbers or
 * numeric strings, while investment values such as investamount stay strings.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class UpdateFIxedInvestDetail {

    static {
        // The outer class and each of the four nested classes has its own static block; a static
        // nested class is initialized on its first use, such as when Gson first builds one, not
        // together with the outer class.
        ELibrary.getLibrary().i1("Njgw");
    }

    public UpdateFIxedInvestDetail() {
    }

    /**
     * Each of these three objects is null when its key is absent or null in the JSON, so a chained
     * read such as getCardInfo().getBankName() needs a null check at each level.
     */
    @SerializedName("investInfo")
    private InvestInfoEntity investInfo;

    @SerializedName("cardInfo")
    private CardInfoEntity cardInfo;

    @SerializedName("fundInfo")
    private FundInfoEntity fundInfo;

    public InvestInfoEntity getInvestInfo() {
        return investInfo;
    }

    public void setInvestInfo(InvestInfoEntity investInfo) {}

    public CardInfoEntity getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoEntity cardInfo) {}

    public FundInfoEntity getFundInfo() {
        return fundInfo;
    }

    public void setFundInfo(FundInfoEntity fundInfo) {}

    /**
     * The investment part of the response, with every value kept as the string that was sent.
     */
    public static class InvestInfoEntity {
        static {
            ELibrary.getLibrary().i1("Njc5");
        }

        public InvestInfoEntity() {
        }

        /**
         * fundcode and fundname also appear in FundInfoEntity under the same keys; each copy is
         * read from its own JSON object, so the two can differ.
         */
        @SerializedName("fundcode")
        private String fundcode;
        @SerializedName("fundname")
        private String fundname;
        /**
         * investamount is a string here, while FundInfoEntity holds BigDecimal amounts; comparing
         * them needs new BigDecimal(investamount), which throws NumberFormatException on empty or
         * non-numeric text.
         */
        @SerializedName("investamount")
        private String investamount;
        @SerializedName("investmode")
        private String investmode;
        /**
         * investperiods and investperiodsvalue, like mainbuyplanno below, share their names with
         * public fields of UpdateProductInvestParams, so values read here line up with that class
         * field by field.
         */
        @SerializedName("investperiods")
        private String investperiods;
        @SerializedName("investperiodsvalue")
        private String investperiodsvalue;
        @SerializedName("investstatuscode")
        private String investstatuscode;
        @SerializedName("investstatusname")
        private String investstatusname;
        @SerializedName("mainbuyplanno")
        private String mainbuyplanno;
        /**
         * The key here is carNo, while CardInfoEntity binds cardNo; Gson matches keys exactly, so
         * each annotation must keep the spelling the server uses.
         */
        @SerializedName("carNo")
        private String carNo;
        @SerializedName("chargemode")
        private String chargemode;
        /**
         * bankName appears under the same key in InvestInfoEntity, CardInfoEntity and
         * BusinessListEntity, and each is read from its own JSON object.
         */
        @SerializedName("bankName")
        private String bankName;

        public String getFundcode() {
            return null;
        }

        public void setFundcode(String fundcode) {}

        public String getFundname() {
            return fundname;
        }

        public void setFundname(String fundname) {}

        public String getInvestamount() {
            return investamount;
        }

        /**
         * Writes the same field Gson fills, so a value set here replaces the parsed one for later
         * getInvestamount calls.
         */
        public void setInvestamount(String investamount) {
            this.investamount = investamount;
        }

        public String getInvestmode() {
            return null;
        }

        public void setInvestmode(String investmode) {}

        public String getInvestperiods() {
            return investperiods;
        }

        public void setInvestperiods(String investperiods) {}

        public String getInvestperiodsvalue() {
            return investperiodsvalue;
        }

        public void setInvestperiodsvalue(String investperiodsvalue) {
            this.investperiodsvalue = investperiodsvalue;
        }

        public String getInveststatuscode() {
            return null;
        }

        public void setInveststatuscode(String investstatuscode) {}

        public String getInveststatusname() {
            return null;
        }

        public void setInveststatusname(String investstatusname) {}

        public String getMainbuyplanno() {
            return mainbuyplanno;
        }

        public void setMainbuyplanno(String mainbuyplanno) {}

        public String getCarNo() {
            return null;
        }

        public void setCarNo(String carNo) {}

        public String getChargemode() {
            return null;
        }

        public void setChargemode(String chargemode) {}

        public String getBankName() {
            return null;
        }

        public void setBankName(String bankName) {}
    }

    /**
     * The card part of the response: identity and account strings for one card, plus a list of
     * BusinessListEntity entries.
     */
    public static class CardInfoEntity {
        static {
            ELibrary.getLibrary().i1("Njc3");
        }

        public CardInfoEntity() {
        }

        @SerializedName("transactionaccountid")
        private String transactionaccountid;
        @SerializedName("moneyaccount")
        private String moneyaccount;
        @SerializedName("credentialNo")
        private String credentialNo;
        @SerializedName("bankIcon")
        private String bankIcon;
        @SerializedName("state")
        private String state;
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("cardType")
        private String cardType;
        @SerializedName("channelid")
        private String channelid;
        @SerializedName("cardNo")
        private String cardNo;
        @SerializedName("depositacct")
        private String depositacct;
        /**
         * lastCardNo and cardNo come from separate keys; nothing here derives one from the other.
         */
        @SerializedName("lastCardNo")
        private String lastCardNo;
        @SerializedName("name")
        private String name;
        @SerializedName("paycenterid")
        private String paycenterid;
        @SerializedName("credentialType")
        private String credentialType;
        @SerializedName("verifyType")
        private String verifyType;
        /**
         * Declared int, so Gson accepts 0 or 1 but fails on true or false with a
         * JsonSyntaxException; an absent key leaves 0.
         */
        @SerializedName("isDefaultCard")
        private int isDefaultCard;

        /**
         * When present, Gson builds an ArrayList of entries in JSON order; an absent or null key
         * leaves this null rather than empty.
         */
        @SerializedName("businessList")
        private List<BusinessListEntity> businessList;

        public String getTransactionaccountid() {
            return null;
        }

        public void setTransactionaccountid(String transactionaccountid) {}

        public String getMoneyaccount() {
            return null;
        }

        public void setMoneyaccount(String moneyaccount) {}

        public String getCredentialNo() {
            return null;
        }

        public void setCredentialNo(String credentialNo) {}

        public String getBankIcon() {
            return null;
        }

        public void setBankIcon(String bankIcon) {}

        public String getState() {
            return null;
        }

        public void setState(String state) {}

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {}

        public String getCardType() {
            return null;
        }

        public void setCardType(String cardType) {}

        public String getVerifyType() {
            return null;
        }

        public void setVerifyType(String verifyType) {}

        public String getBankCode() {
            return null;
        }

        public void setBankCode(String bankCode) {}

        public String getChannelid() {
            return null;
        }

        public void setChannelid(String channelid) {}

        public String getCardNo() {
            return null;
        }

        public void setCardNo(String cardNo) {}

        public String getDepositacct() {
            return null;
        }

        public void setDepositacct(String depositacct) {}

        public String getLastCardNo() {
            return lastCardNo;
        }

        public void setLastCardNo(String lastCardNo) {}

        public int getIsDefaultCard() {
            return 0;
        }

        public void setIsDefaultCard(int isDefaultCard) {}

        public String getName() {
            return null;
        }

        public void setName(String name) {}

        public String getPaycenterid() {
            return null;
        }

        public void setPaycenterid(String paycenterid) {}

        public String getCredentialType() {
            return null;
        }

        public void setCredentialType(String credentialType) {}

        public List<BusinessListEntity> getBusinessList() {
            return null;
        }

        public void setBusinessList(List<BusinessListEntity> businessList) {}

        /**
         * One entry of the card's list, holding singleLimit, dailyLimit and monthLimit along with
         * bank and company fields.
         */
        public static class BusinessListEntity {
            static {
                ELibrary.getLibrary().i1("Njc2");
            }

            public BusinessListEntity() {
            }

            /**
             * The limits are BigDecimal, so a value such as 0.1 stays exact. Compare them with
             * compareTo, since equals also compares scale and treats 100 and 100.00 as different.
             * An absent limit stays null, not zero.
             */
            @SerializedName("monthLimit")
            private BigDecimal monthLimit;
            @SerializedName("bankNo")
            private String bankNo;
            /**
             * transWayId and transCardId are ints, so a missing key leaves 0 and a non-integer
             * value fails the whole parse.
             */
            @SerializedName("transWayId")
            private int transWayId;
            @SerializedName("singleLimit")
            private BigDecimal singleLimit;
            @SerializedName("bankIcon")
            private String bankIcon;
            @SerializedName("state")
            private String state;
            @SerializedName("dailyLimit")
            private BigDecimal dailyLimit;
            @SerializedName("bankName")
            private String bankName;
            @SerializedName("transCardId")
            private int transCardId;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyCode")
            private String companyCode;
            @SerializedName("productType")
            private String productType;
            @SerializedName("bankState")
            private String bankState;

            public BigDecimal getMonthLimit() {
                return null;
            }

            public void setMonthLimit(BigDecimal monthLimit) {}

            public String getBankNo() {
                return null;
            }

            public void setBankNo(String bankNo) {}

            public int getTransWayId() {
                return 0;
            }

            public void setTransWayId(int transWayId) {}

            public BigDecimal getSingleLimit() {
                return null;
            }

            public void setSingleLimit(BigDecimal singleLimit) {}

            public String getBankIcon() {
                return null;
            }

            public void setBankIcon(String bankIcon) {}

            public String getState() {
                return null;
            }

            public void setState(String state) {}

            public BigDecimal getDailyLimit() {
                return null;
            }

            public void setDailyLimit(BigDecimal dailyLimit) {}

            public String getBankName() {
                return null;
            }

            public void setBankName(String bankName) {}

            public int getTransCardId() {
                return 0;
            }

            public void setTransCardId(int transCardId) {}

            public String getCompanyName() {
                return null;
            }

            public void setCompanyName(String companyName) {}

            public String getBankState() {
                return null;
            }

            public void setBankState(String bankState) {}

            public String getProductType() {
                return null;
            }

            public void setProductType(String productType) {}

            public String getCompanyCode() {
                return null;
            }

            public void setCompanyCode(String companyCode) {}
        }
    }

    /**
     * The fund part of the response, with its two amount values held as BigDecimal.
     */
    public static class FundInfoEntity {
        static {
            ELibrary.getLibrary().i1("Njc4");
        }

        public FundInfoEntity() {
        }

        /**
         * Gson parses these from JSON numbers or numeric strings into exact decimals; an absent
         * key leaves null.
         */
        @SerializedName("startinginvamount")
        private BigDecimal startinginvamount;
        @SerializedName("increaseAmount")
        private BigDecimal increaseAmount;
        @SerializedName("fundcode")
        private String fundcode;
        @SerializedName("fundname")
        private String fundname;

        public String getFundcode() {
            return null;
        }

        public void setFundcode(String fundcode) {}

        /**
         * Returns the parsed decimal as held; BigDecimal is immutable, so callers cannot change
         * the stored value through it.
         */
        public BigDecimal getStartinginvamount() {
            return startinginvamount;
        }

        public void setStartinginvamount(BigDecimal startinginvamount) {}

        public BigDecimal getIncreaseAmount() {
            return increaseAmount;
        }

        public void setIncreaseAmount(BigDecimal increaseAmount) {}

        public String getFundname() {
            return fundname;
        }

        public void setFundname(String fundname) {}
    }
}
