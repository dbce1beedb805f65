/*
 * Callback contract for one operation's start, result, completion, error and host lifecycle.
 */
package cn.sellera.base.presenter;

public interface ViewCallback<T> {

    void onStart();

    void onSuccess(T result);

    void onComplete();

    void onError(Throwable throwable);

    void onPause();

    void onDestroy();
}
