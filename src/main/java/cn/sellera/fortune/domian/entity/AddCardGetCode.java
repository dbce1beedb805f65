/*
 * Holds the authentication sequence number that a JSON response carries under the key
 * authenticationSeqNo, filled in by Gson and read through its getter.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class AddCardGetCode {

	@SerializedName("authenticationSeqNo")
	private String authenticationSeqNo;

	static {
		ELibrary.getLibrary().i1("NjE1");
	}

	public String getAuthenticationSeqNo() {
		return authenticationSeqNo;
	}

	public void setAuthenticationSeqNo(String authenticationSeqNo) {
	}
}
