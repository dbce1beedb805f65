/*
 * RxJava operator that, at subscribe time, wraps the downstream subscriber with
 * NetworkHelper.createSubscriber, so each item, error and completion from upstream goes to the
 * ViewCallback's onSuccess, onError or onComplete; NetworkHelper.subscribe lifts it last in the
 * chain.
 */
package cn.sellera.base.network;

import com.edog.ELibrary;

import rx.Observable;
import rx.Subscriber;

import cn.sellera.base.presenter.ViewCallback;

final class ObserverOperator implements Observable.Operator {
    private final ViewCallback handler;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDM3");
    }

    private ObserverOperator(ViewCallback handler) {
        this.handler = handler;
    }

    public static Observable.Operator of(ViewCallback handler) {
        return new ObserverOperator(handler);
    }

    @Override
    public Object call(Object subscriber) {
        return NetworkHelper.createSubscriber(handler, (Subscriber) subscriber);
    }
}
