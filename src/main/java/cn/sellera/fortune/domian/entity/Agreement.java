/*
 * Gson model of one agreement document, its file path and file name read from JSON, plus Type,
 * which maps each agreement kind to a two-digit code.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class Agreement {
	@SerializedName("filePath")
	private String filePath;
	@SerializedName("fileName")
	private String fileName;

	static {
		ELibrary.getLibrary().i1("NjE2");
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Each constant's toString returns its code, not its name, so String.valueOf(Type.fundBuy) or
	 * string concatenation yields "06" rather than "fundBuy".
	 */
	public enum Type {
		paltUserReg("01"),
		postFundNewUser("02"),
		jdUser("03"),
		postFundOldUserAuther("04"),
		postFundOldUserAccredit("05"),
		fundBuy("06"),
		fixFund("07"),
		quickPay("08"),
		EBPCAPITAL_QUALIFIED_INVESTORS("09");
		private String type;

		Type(String s){
			this.type= s;
		}

		@Override
		public String toString() {
			return type;
		}
	};


}
