/*
 * When the class loads, passes a fixed string to ELibrary's library object; for any arguments,
 * check returns false and calculate returns null.
 */
package cn.sellera.fortune.fund;

import com.edog.ELibrary;

import java.math.BigDecimal;

public class FundRules {

    static {
        ELibrary.getLibrary().i1("NzY4");
    }

    public static boolean check(String code, BigDecimal min, BigDecimal add, BigDecimal more) {

        return false;
    }

    public static String calculate(String code, BigDecimal min, BigDecimal add, BigDecimal more) {

        return null;
    }

}
