/*
 * Passes each line from OkHttp's logging interceptor to AppLogger.debug with the label "http";
 * NetworkHelper.createClient installs it at body level.
 */
package cn.sellera.base.network;

import cn.sellera.base.log.AppLogger;

import com.edog.ELibrary;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Http 请求/响应日志记录器
 *
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDMx");
    }

    @Override
    public void log(String message) {
        AppLogger.debug("http", message);
    }
}
