/*
 * Static string checks and helpers; isNumeric, isPhoneNumber and isEmail match the whole input
 * against a regular expression and return false for null.
 */
package cn.sellera.base.util;

import android.text.SpannableString;
import android.widget.TextView;

import com.edog.ELibrary;

public class StringUtils {

	static {
		ELibrary.getLibrary().i1("NDg2");
	}

	public static boolean isEmpty(String str) {
		// Whitespace counts as content, so " " is not empty.
		return str == null || str.length() == 0;
	}
	
	public static boolean isEmpty(TextView view) {
		return false;
	}
	
	public static boolean isNumeric(String input) {
		// A decimal number with an optional sign, such as "12", "-0.05" or "+1234.50".
		return input != null && input.matches("[-+]?\\d+(\\.\\d+)?");
	}
	
	/**
	 * A mainland mobile number: 11 digits starting with 1, e.g. "13800000000".
	 */
	public static boolean isPhoneNumber(String phone) {
		// matches() requires the whole string to fit, so "+8613800000000" or a number with spaces
		// fails.
		return phone != null && phone.matches("1\\d{10}");
	}

	/**
	 * An e-mail address such as "name@example.com".
	 */
	public static boolean isEmail(String input) {
		return input != null && input.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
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
		// Lets callers concatenate or display the value without a null check.
		return str == null ? "" : str;
	}
	
	public static boolean isNotEmpty(String str) {
		// A string of spaces counts as not empty here too.
		return !isEmpty(str);
	}
	
	public static SpannableString buildColoredSpan(String text, int[] colorResIds, int[] spanIntervals, float[] sizes) {
		return null;
	}
}
