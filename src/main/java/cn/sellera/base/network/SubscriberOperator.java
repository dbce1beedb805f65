/*
 * RxJava operator that NetworkHelper.compose lifts into each request chain; it wraps the
 * downstream subscriber in an OperatorSubscriber, which ends the request as completed when an
 * added error filter takes the error over.
 */
package cn.sellera.base.network;

import com.edog.ELibrary;

import rx.Observable;
import rx.Subscriber;

/**
 * 处理网络请求时的操作符
 *
 */
final class SubscriberOperator implements Observable.Operator {

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDM1");
    }

    @Override
    public Object call(Object subscriber) {
        return wrap((Subscriber) subscriber);
    }

    public Subscriber wrap(Subscriber subscriber) {
        OperatorSubscriber wrapper = new OperatorSubscriber(this, subscriber);
        // Unsubscribing downstream also drops the request upstream.
        subscriber.add(wrapper);
        return wrapper;
    }
}
