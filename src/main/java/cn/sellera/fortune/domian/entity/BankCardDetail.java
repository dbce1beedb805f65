/*
 * Gson model of one bound bank card: bank, card, phone, state and verification code fields, plus a
 * list of BusinessListBean entries that each pair the card with a company and product type and
 * carry daily, monthly and single limits. getCardTypeName and getVerifyTypeName turn two code
 * fields into Chinese labels, and BusinessListBean names its product type through
 * BankCardInfo.productTypeName, so both card models share one code table.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCardDetail {


	@SerializedName("bankCode")
	private String bankCode;
	@SerializedName("bankName")
	private String bankName;
	@SerializedName("lastCardNo")
	private String lastCardNo;

	static {
		ELibrary.getLibrary().i1("NjE4");
	}

	/**
	 * The name of the card type: "01" debit, "02" credit; empty for any other.
	 */
	public String getCardTypeName() {
		// The literal is the receiver of equals, so a null cardType, as when the JSON has no
		// cardType key, falls through to the empty string instead of throwing.
		if ("01".equals(cardType)) {
			return "借记卡";
		} else if ("02".equals(cardType)) {
			return "信用卡";
		}
		// Empty, not null, so a caller can put the label into text without a null check; e.g. "03"
		// gives "".
		return "";
	}

	/**
	 * The name of the way payments from the card are verified: "01" quick payment (a code sent to
	 * the reserved phone), "02" online banking; empty for any other.
	 */
	public String getVerifyTypeName() {
		// Same null-tolerant comparison, read against verifyType; verifyWay is a separate key this
		// method never reads.
		if ("01".equals(verifyType)) {
			return "快捷支付";
		} else if ("02".equals(verifyType)) {
			return "网银支付";
		}
		return "";
	}

	@SerializedName("moneyaccount")
	private String moneyaccount;


	@SerializedName("cardNo")
	private String cardNo;
	@SerializedName("cardType")
	private String cardType;
	/**
	 * These int fields stay 0 when their key is missing, the Java default Gson leaves in place;
	 * BankCardInfo instead starts isDefaultCard at 1.
	 */
	@SerializedName("custCardId")
	private int custCardId;
	@SerializedName("customerId")
	private int customerId;
	@SerializedName("isDefaultCard")
	private int isDefaultCard;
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
	 * A long, so a JSON number past the int range still fits; 0 when the key is absent.
	 */
	@SerializedName("bindTime")
	private long bindTime;
	@SerializedName("systemCode")
	private String systemCode;
	/**
	 * Null, not an empty list, when the response has no businessList, so code that loops over
	 * getBusinessList must check for null first.
	 */
	@SerializedName("businessList")
	private List<BusinessListBean> businessList;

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

	public List<BusinessListBean> getBusinessList() {
		return businessList;
	}

	public void setBusinessList(List<BusinessListBean> businessList) {
	}

	public String getBankIcon() {
		return bankIcon;
	}

	public void setBankIcon(String bankIcon) {
	}

	/**
	 * Declared after its accessors; Gson binds fields by their SerializedName, so a field's
	 * position in the class makes no difference.
	 */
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
	 * Static, so Gson can create each list element without an enclosing BankCardDetail instance.
	 */
	public static class BusinessListBean {

		@SerializedName("bankName")
		private String bankName;
		@SerializedName("bankNo")
		private String bankNo;
		@SerializedName("bankState")
		private String bankState;
		@SerializedName("companyCode")
		private String companyCode;
		@SerializedName("companyName")
		private String companyName;
		/**
		 * Limits are doubles here, while BankCardInfo.FpTransCardBean reads the same keys into
		 * BigDecimal; a double can't hold every decimal amount exactly, e.g. 0.1.
		 */
		@SerializedName("dailyLimit")
		private double dailyLimit;
		@SerializedName("monthLimit")
		private double monthLimit;
		@SerializedName("productType")
		private String productType;

		static {
			// A nested class is initialized on its own, so this block runs the first time
			// BusinessListBean is used, not when BankCardDetail is.
			ELibrary.getLibrary().i1("NjE3");
		}

		public String getProduceTypeName() {
			// Shares BankCardInfo's table: productType "1" gives 基金, "3" gives 资产, and null or an
			// unknown code gives the empty string.
			return BankCardInfo.productTypeName(productType);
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

		public String getCompanyCode() {
			return companyCode;
		}

		public void setCompanyCode(String companyCode) {
		}

		public String getCompanyName() {
			return companyName;
		}

		public void setCompanyName(String companyName) {
		}

		public double getDailyLimit() {
			return dailyLimit;
		}

		public void setDailyLimit(double dailyLimit) {
		}

		public double getMonthLimit() {
			return monthLimit;
		}

		public void setMonthLimit(double monthLimit) {
		}

		public String getProductType() {
			return productType;
		}

		public void setProductType(String productType) {
		}

		public double getSingleLimit() {
			return singleLimit;
		}

		public void setSingleLimit(double singleLimit) {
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

		@SerializedName("singleLimit")
		private double singleLimit;
		/**
		 * The entry's own state key, separate from the outer card's state; each JSON object fills
		 * its own field.
		 */
		@SerializedName("state")
		private String state;
		@SerializedName("transCardId")
		private int transCardId;
		@SerializedName("transWayId")
		private int transWayId;
	}
}
