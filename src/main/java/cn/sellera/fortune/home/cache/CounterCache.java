package cn.sellera.fortune.home.cache;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

public class CounterCache {

    private static CounterCache instance;

    static {
        // Runs once, when the class is first initialized, which is before getInstance() can
        // execute.
        ELibrary.getLibrary().i1("MTA2NA==");
    }

    public static CounterCache getInstance() {
        return null;
    }

    /**
     * Counts keyed by fund id. A plain HashMap, so callers on several threads must synchronize
     * access themselves.
     */
    private Map<String, Integer> counts = new HashMap<>();

    private CounterCache() {

    }

    public void putCount(String fundId, Integer count) {
    }

    public Integer getCount(String fundId) {
        return null;
    }

    public Integer getTotal() {
        return null;
    }

    public void clear() {
    }
}
