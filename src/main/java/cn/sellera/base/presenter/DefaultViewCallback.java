/*
 * Base callback whose lifecycle methods all do nothing, so a subclass overrides only what it
 * needs; onSuccess remains abstract.
 */
package cn.sellera.base.presenter;

import com.edog.ELibrary;

public abstract class DefaultViewCallback<T> implements ViewCallback<T> {

    static {
        ELibrary.getLibrary().i1("NDIy");
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
