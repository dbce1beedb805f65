/*
 * Gson model of a bank card bound for a product: card and bank fields, a companyCode and
 * productType, and an optional nested FpTransCardBean with bank details, BigDecimal limits and a
 * selection flag. productTypeName is the table from product type codes to Chinese labels;
 * getProductTypeName here and BankCardDetail.BusinessListBean both call it. The plain getters
 * return what Gson filled in, so absent keys leave null or the field's initial value.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BankCardInfo {

	public static final String PRODUCTTYPE_FUND = "1";      //基金
	public static final String PRODUCTTYPE_INSURANCE = "2"; //保险
	public static final String PRODUCTTYPE_ASSET = "3";     //资产
	@SerializedName("bankCode")
	private String bankCode;
	@SerializedName("bankName")
	private String bankName;
	@SerializedName("lastCardNo")
	private String lastCardNo;

	static {
		ELibrary.getLibrary().i1("NjIw");
	}

	/**
	 * The name of the card's product type (PRODUCTTYPE_*); empty for any other.
	 */
	public String getProductTypeName() {
		return productTypeName(productType);
	}

	/**
	 * The name of a product type code, as the comments of the PRODUCTTYPE_* constants give it.
	 */
	public static String productTypeName(String productType) {
		// Constant first in equals, so a null productType falls through; e.g. "2" gives 保险, while
		// "4" or null gives the empty string.
		if (PRODUCTTYPE_FUND.equals(productType)) {
			return "基金";
		} else if (PRODUCTTYPE_INSURANCE.equals(productType)) {
			return "保险";
		} else if (PRODUCTTYPE_ASSET.equals(productType)) {
			return "资产";
		}
		// Empty rather than null, and BankCardDetail.BusinessListBean.getProduceTypeName passes it
		// on unchanged.
		return "";
	}

	@SerializedName("moneyaccount")
	private String moneyaccount;


	@SerializedName("cardNo")
	private String cardNo;
	@SerializedName("cardType")
	private String cardType;
	@SerializedName("custCardId")
	private int custCardId;
	@SerializedName("customerId")
	private int customerId;
	/**
	 * Starts at 1: Gson builds the object with the implicit no-arg constructor, so this
	 * initializer runs and a response without isDefaultCard leaves 1 here, where BankCardDetail
	 * would leave 0.
	 */
	@SerializedName("isDefaultCard")
	private int isDefaultCard = 1;

	/**
	 * Null when the response carries no fpTransCard object, so callers must check before reading
	 * limits from it.
	 */
	public FpTransCardBean getFpTransCard() {
		return fpTransCard;
	}

	public void setFpTransCard(FpTransCardBean fpTransCard) {
	}

	@SerializedName("fpTransCard")
	private FpTransCardBean fpTransCard;
	/**
	 * The other int fields start at 0 when their key is missing, unlike isDefaultCard.
	 */
	@SerializedName("isSafetyCard")
	private int isSafetyCard;
	@SerializedName("phoneNo")
	private String phoneNo;
	@SerializedName("shortBankName")
	private String shortBankName;
	@SerializedName("state")
	private String state;
	@SerializedName("verifyType")
	private String verifyType;
	@SerializedName("verifyWay")
	private String verifyWay;

	/**
	 * Long, so a JSON value past the int range fits; 0 when absent.
	 */
	@SerializedName("bindTime")
	private long bindTime;
	@SerializedName("companyCode")
	private String companyCode;
	/**
	 * The code getProductTypeName labels, e.g. PRODUCTTYPE_FUND.
	 */
	@SerializedName("productType")
	private String productType;
	@SerializedName("systemCode")
	private String systemCode;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
	}

	public long getBindTime() {
		return bindTime;
	}

	public void setBindTime(long bindTime) {
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
	}

	public int getCustCardId() {
		return custCardId;
	}

	public void setCustCardId(int custCardId) {
	}

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int customerId) {
	}

	public int getIsDefaultCard() {
		return isDefaultCard;
	}

	public void setIsDefaultCard(int isDefaultCard) {
	}

	public int getIsSafetyCard() {
		return isSafetyCard;
	}

	public void setIsSafetyCard(int isSafetyCard) {
	}

	public String getLastCardNo() {
		return lastCardNo;
	}

	public void setLastCardNo(String lastCardNo) {
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
	}

	public String getShortBankName() {
		return shortBankName;
	}

	public void setShortBankName(String shortBankName) {
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
	}

	public String getVerifyType() {
		return verifyType;
	}

	public void setVerifyType(String verifyType) {
	}

	public String getVerifyWay() {
		return verifyWay;
	}

	public void setVerifyWay(String verifyWay) {
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
	}

	public String getBankIcon() {
		return bankIcon;
	}

	public void setBankIcon(String bankIcon) {
	}

	@SerializedName("bankIcon")
	private String bankIcon;

	public String getMoneyaccount() {
		return moneyaccount;
	}

	public void setMoneyaccount(String moneyaccount) {
	}

	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
	}

	/**
	 * Static, so Gson can build it without an outer BankCardInfo instance; its limits are
	 * BigDecimal, which keep an amount such as 0.1 exact where a double would round it.
	 */
	public static class FpTransCardBean {

		@SerializedName("bankForecloseShare")
		private String bankForecloseShare;
		@SerializedName("bankIcon")
		private String bankIcon;
		@SerializedName("bankName")
		private String bankName;
		@SerializedName("bankNo")
		private String bankNo;
		@SerializedName("bankState")
		private String bankState;

		static {
			ELibrary.getLibrary().i1("NjE5");
		}

		public String getBankIcon() {
			return bankIcon;
		}

		public void setBankIcon(String bankIcon) {
		}

		/**
		 * Has no SerializedName, yet Gson still binds non-transient fields by their Java name, so
		 * JSON with an isSelect key sets it and serializing writes it out; setSelect is the other
		 * writer.
		 */
		private boolean isSelect;

		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean select) {
			isSelect = select;
		}

		public String getBankForecloseShare() {
			return bankForecloseShare;
		}

		public void setBankForecloseShare(String bankForecloseShare) {
		}

		public String getBankName() {
			return bankName;
		}

		public void setBankName(String bankName) {
		}

		public String getBankNo() {
			return bankNo;
		}

		public void setBankNo(String bankNo) {
		}

		public String getBankState() {
			return bankState;
		}

		public void setBankState(String bankState) {
		}

		/**
		 * Null when dailyLimit is absent; a BigDecimal field has no 0 default, so check for null
		 * before comparing.
		 */
		public BigDecimal getDailyLimit() {
			return dailyLimit;
		}

		public void setDailyLimit(BigDecimal dailyLimit) {
		}

		public BigDecimal getMonthLimit() {
			return monthLimit;
		}

		public void setMonthLimit(BigDecimal monthLimit) {
		}

		public BigDecimal getSingleLimit() {
			return singleLimit;
		}

		public void setSingleLimit(BigDecimal singleLimit) {
		}

		public String getState() {
			return state;
		}

		public void setState(String state) {
		}

		public int getTransCardId() {
			return transCardId;
		}

		public void setTransCardId(int transCardId) {
		}

		public int getTransWayId() {
			return transWayId;
		}

		public void setTransWayId(int transWayId) {
		}

		@SerializedName("dailyLimit")
		private BigDecimal dailyLimit;
		@SerializedName("monthLimit")
		private BigDecimal monthLimit;
		@SerializedName("singleLimit")
		private BigDecimal singleLimit;
		/**
		 * The bean's own state key, distinct from BankCardInfo's state.
		 */
		@SerializedName("state")
		private String state;
		@SerializedName("transCardId")
		private int transCardId;
		@SerializedName("transWayId")
		private int transWayId;

	}
}
