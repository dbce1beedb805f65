package cn.sellera.base.error;

/**
 * 错误过滤器
 */
public interface ErrorFilter {
    /**
     * 是否忽略该错误
     *
     * @param throwable 错误
     * @return true - 忽略, false - 不忽略
     */
    boolean shouldIgnore(Throwable throwable);
}
