package cn.sellera.base.error;

import com.edog.ELibrary;

import cn.sellera.base.network.response.ApiError;

public class ErrorMessages {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDIx");
    }

    /**
     * Two overloads: one takes any Throwable, the other takes an ApiError from the response layer.
     */
    public static String describe(Throwable throwable) {
        return null;
    }

    public static String describe(ApiError expected) {
        return null;
    }
}
