package cn.sellera.base.network;

import com.edog.ELibrary;

import rx.Subscriber;

/**
 * Network operation {@link Subscriber}
 *
 */
class OperatorSubscriber extends Subscriber {

    /**
     * Holds the operator that created this subscriber and the next subscriber in the chain.
     */
    final SubscriberOperator operator;
    final Subscriber downstream;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDM0");
    }

    OperatorSubscriber(SubscriberOperator operator, Subscriber downstream) {
        this.operator = operator;
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }

    /**
     * An error that an added error filter takes over ends the request as completed instead.
     */
    @Override
    public void onError(Throwable e) {
        if (NetworkHelper.isIgnored(e)) {
            downstream.onCompleted();
        } else {
            downstream.onError(e);
        }
    }

    @Override
    public void onNext(Object result) {
        downstream.onNext(result);
    }
}
