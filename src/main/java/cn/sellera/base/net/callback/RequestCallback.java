/*
 * Offers BasePresenter's activity-only constructor under this name; subclasses add only onSuccess.
 */
package cn.sellera.base.net.callback;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

/**
 * Request callback bound to an activity: loading dialog and error dialog on it. The same thing
 * as {@link BasePresenter}; subclasses implement onSuccess.
 */
public abstract class RequestCallback<T> extends BasePresenter<T> {

    public RequestCallback(Activity activity) {
        super(activity);
    }
}
