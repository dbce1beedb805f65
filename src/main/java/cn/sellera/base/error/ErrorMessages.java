package cn.sellera.base.error;

import com.edog.ELibrary;

import java.io.IOException;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.R;
import cn.sellera.base.network2.ApiException;
import cn.sellera.base.util.StringUtils;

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
        // The server's own message for an error answer; a transport failure is a network error.
        if (throwable instanceof ApiException && !StringUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        int resId = throwable instanceof IOException ? R.string.error_network : R.string.error_unknown;
        return BaseApplication.getInstance().getString(resId);
    }

    public static String describe(ApiError expected) {
        return null;
    }
}
