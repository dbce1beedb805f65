package cn.sellera.base.bus;

/**
 * 通用事件回调
 *
 * @param <T> 事件类型
 */
public interface Callback<T> {
    /**
     * 处理事件
     *
     * @param event 事件
     */
    void onEvent(T event);
}
