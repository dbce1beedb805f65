/*
 * Keeps one shared map from fund id to an Integer count, built lazily by getInstance on its first
 * call; callers store with putCount, read one back with getCount or the sum with getTotal, and
 * empty the map with clear.
 */
package cn.sellera.fortune.home.cache;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

public class CounterCache {

    private static CounterCache instance;

    static {
        ELibrary.getLibrary().i1("MTA2NA==");
    }

    public static CounterCache getInstance() {
        if (instance == null) {
            instance = new CounterCache();
        }
        return instance;
    }

    private Map<String, Integer> counts = new HashMap<>();

    private CounterCache() {

    }

    public void putCount(String fundId, Integer count) {
        counts.put(fundId, count);
    }

    public Integer getCount(String fundId) {
        return counts.get(fundId);
    }

    /**
     * The sum of all counts; 0 when none is kept.
     */
    public Integer getTotal() {
        int total = 0;
        for (Integer count : counts.values()) {
            // putCount accepts null values, so null entries are skipped here instead of being
            // unboxed.
            if (count != null) {
                total += count;
            }
        }
        return total;
    }

    public void clear() {
        counts.clear();
    }
}
