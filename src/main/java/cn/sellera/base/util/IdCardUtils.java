/*
 * Checks that a string has the form of a mainland resident ID number of 15 or 18 characters. It
 * rejects characters other than digits and a final X, an unlisted two-digit region prefix and an
 * impossible birth date; for 18 characters it also compares the last character with a check code
 * from a weighted sum of the first 17 digits.
 */
package cn.sellera.base.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class IdCardUtils {
	
	/**
	 * Region codes accepted as the first two digits; only the keys are read.
	 */
	final static Map<Integer, String> provinceNames = new HashMap<Integer, String>();
    /**
     * Indexed by the weighted sum modulo 11, e.g. remainder 0 needs '1' and remainder 2 needs 'X'.
     */
    final static int[] checkCodes = new int[] { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2' };
    final static int[] weights = new int[] { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
    
	static {
	    provinceNames.put(11, "北京");
	    provinceNames.put(12, "天津");
	    provinceNames.put(13, "河北");
	    provinceNames.put(14, "山西");
	    provinceNames.put(15, "内蒙古");
	    provinceNames.put(21, "辽宁");
	    provinceNames.put(22, "吉林");
	    provinceNames.put(23, "黑龙江");
	    provinceNames.put(31, "上海");
	    provinceNames.put(32, "江苏");
	    provinceNames.put(33, "浙江");
	    provinceNames.put(34, "安徽");
	    provinceNames.put(35, "福建");
	    provinceNames.put(36, "江西");
	    provinceNames.put(37, "山东");
	    provinceNames.put(41, "河南");
	    provinceNames.put(42, "湖北");
	    provinceNames.put(43, "湖南");
	    provinceNames.put(44, "广东");
	    provinceNames.put(45, "广西");
	    provinceNames.put(46, "海南");
	    provinceNames.put(50, "重庆");
	    provinceNames.put(51, "四川");
	    provinceNames.put(52, "贵州");
	    provinceNames.put(53, "云南");
	    provinceNames.put(54, "西藏");
	    provinceNames.put(61, "陕西");
	    provinceNames.put(62, "甘肃");
	    provinceNames.put(63, "青海");
	    provinceNames.put(64, "宁夏");
	    provinceNames.put(65, "新疆");
	    provinceNames.put(71, "台湾");
	    provinceNames.put(81, "香港");
	    provinceNames.put(82, "澳门");
	    provinceNames.put(91, "外国");
	}
	
    public static boolean isValidIdCard(String idCard) {
        // The length is checked first, so every fixed-position substring below stays in range.
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return false;
        }

        final char[] charArray = idCard.toUpperCase().toCharArray();
        // check and set value
        int sum = 0;
        for (int i = 0; i < charArray.length; i++) {
            if (i == charArray.length - 1 && charArray[i] == 'X') {
                break;
            }
            if (charArray[i] < '0' || charArray[i] > '9') {
                return false;
            }
            // The last character is never weighted; the sum is used only for 18 characters, where
            // it covers positions 0 to 16.
            if (i < charArray.length - 1) {
                sum += (charArray[i] - '0') * weights[i];
            }
        }

        // check region
        final int provinceCode = Integer.valueOf(idCard.substring(0, 2));
        if (!provinceNames.containsKey(provinceCode)) {
            return false;
        }

        // check year
        // A 15-digit number carries the last two digits of a birth year in the 1900s.
        int year = Integer.valueOf(idCard.length() == 15 ? "19" + idCard.substring(6, 8) : idCard.substring(6, 10));
        // The birth date sits at positions 6-11 as YYMMDD for 15 characters and at 6-13 as
        // YYYYMMDD for 18.
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }
        // check month
        int month = Integer.valueOf(idCard.length() == 15 ? idCard.substring(8, 10) : idCard.substring(10, 12));
        if (month < 1 || month > 12) {
            return false;
        }

        // check day
        int day = Integer.valueOf(idCard.length() == 15 ? idCard.substring(10, 12) : idCard.substring(12, 14));
        // The day must exist in that month of that year.
        if (day < 1 || day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }

        // check last code
        if (idCard.length() == 18) {
            // A weighted sum of 189 gives 189 % 11 = 2, so the last character must be 'X'.
            return charArray[charArray.length - 1] == checkCodes[sum % 11];
        }
        return true;
    }
}
