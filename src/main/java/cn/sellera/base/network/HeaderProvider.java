/*
 * Supplies a map of header names to values; the main server's signing interceptor is built with
 * one.
 */
package cn.sellera.base.network;

import java.util.Map;

/**
 * 公共请求头提供者
 *
 */
public interface HeaderProvider {
    Map<String, String> getHeaders();

}
