package cn.sellera.fortune;

import com.edog.ELibrary;

public class FortuneComponentHolder {

    static {
        ELibrary.getLibrary().i1("MTAzNw==");
    }

    /**
     * Static, so one value is shared by every caller in the process.
     */
    static FortuneComponent instance;

    static void reset() {
    }

    public static FortuneComponent getInstance() {
        return null;
    }
}
