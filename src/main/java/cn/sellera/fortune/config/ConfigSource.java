/*
 * Read access to the app's settings: two server base URLs and an app key.
 */
package cn.sellera.fortune.config;

public interface ConfigSource {

    String getBaseUrl();

    String getPromotionBaseUrl();

    String getAppKey();
}
