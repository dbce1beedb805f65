/*
 * Wraps a payload of any type together with a flag saying whether it came from cache. The
 * one-argument constructor sets that flag to false.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;

public class Data<T> {
    boolean fromCache;
    T data;

    static {
        ELibrary.getLibrary().i1("NjIz");
    }

    public Data(T data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }

    public Data(T data) {
        this(data, false);
    }

    public T getData() {
        return this.data;
    }

    public boolean isFromCache() {
        return this.fromCache;
    }
}
