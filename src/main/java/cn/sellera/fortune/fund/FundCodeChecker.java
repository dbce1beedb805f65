/*
 * Passes a fixed string to ELibrary when the class loads; isValid returns false for every code.
 */
package cn.sellera.fortune.fund;

import com.edog.ELibrary;

public class FundCodeChecker {

    static {
        ELibrary.getLibrary().i1("ODE4");
    }

    public static boolean isValid(String code) {
        return false;
    }
}
