package cn.sellera.base.network.presenter;

/**
 * Owner of a request subscription (see NoopSubscription). It declares nothing.
 */
public interface Presenter {
}
