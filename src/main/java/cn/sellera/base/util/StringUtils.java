package cn.sellera.base.util;

import android.text.SpannableString;
import android.widget.TextView;

import com.edog.ELibrary;

public class StringUtils {

	static {
		ELibrary.getLibrary().i1("NDg2");
	}

	public static boolean isEmpty(String str) {
		return false;
	}
	
	public static boolean isEmpty(TextView view) {
		return false;
	}
	
	public static boolean isNumeric(String input) {
		return false;
	}
	
	public static boolean isPhoneNumber(String phone) {
		return false;
	}

	public static boolean isEmail(String input) {
		return false;
	}

	public static boolean isIdCard(String idCard) {
		return false;
	}
	
	public static boolean isChinese(String name) {
		return false;
	}
	
	public static char firstChar(String name) {
		return '\0';
	}
	
	public static String toPinyin(String name) {
		return null;
	}

	public static String reverse(String str) {
		return null;
	}
	
	public static String trimAll(String str) {
		return null;
	}
	
	public static String emptyIfNull(String str) {
		return null;
	}
	
	public static boolean isNotEmpty(String str) {
		return false;
	}
	
	public static SpannableString buildColoredSpan(String text, int[] colorResIds, int[] spanIntervals, float[] sizes) {
		return null;
	}
}
