/*
 * Lets each request subclass supply only its Observable. execute asks buildUseCaseObservable for
 * it on every call, hands it with the callback to NetworkHelper.subscribe, and returns the
 * Subscription so the caller can cancel.
 */
package cn.sellera.base.usecase;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.ViewCallback;

import rx.Observable;
import rx.Subscription;

/**
 * One request of the domain layer: a subclass builds the Observable, {@link #execute} runs it
 * and reports to a view callback.
 *
 * @param <T> result type
 */
public abstract class UseCase<T> {

    /**
     * Builds the request that {@link #execute} runs.
     */
    protected abstract Observable<T> buildUseCaseObservable();

    /**
     * Whether the request may run without a logged-in user; false unless a subclass says so.
     */
    protected boolean isAnonymous() {
        return false;
    }

    /**
     * Runs the request; the callback gets its start, result, error and end.
     *
     * @param callback view callback
     * @return the subscription, to cancel the request
     */
    public Subscription execute(ViewCallback<T> callback) {
        // buildUseCaseObservable is called again on each execute, so every run gets the Observable
        // the subclass builds at that moment.
        return NetworkHelper.subscribe(buildUseCaseObservable(), callback);
    }
}
