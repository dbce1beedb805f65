/*
 * Lets code tell the web screen that its title field has changed.
 */
package cn.sellera.fortune.web;

/**
 * Web回调
 */
public interface WebCallback {
    void onTitleChanged();
}
