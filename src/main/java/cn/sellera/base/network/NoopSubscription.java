/*
 * Subscription whose unsubscribe does nothing and whose isUnsubscribed answers false every time;
 * it keeps the presenter and callback it was built with, but neither method reads them.
 */
package cn.sellera.base.network;

import com.edog.ELibrary;

import rx.Subscription;

import cn.sellera.base.network.presenter.Presenter;
import cn.sellera.base.presenter.ViewCallback;

/**
 * 不干活的{@link Subscription}
 *
 */
final class NoopSubscription implements Subscription {
    final Presenter presenter;
    final ViewCallback callback;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDMz");
    }

    NoopSubscription(Presenter presenter, ViewCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isUnsubscribed() {
        return false;
    }
}
