/*
 * Makes the caller pick the LoadingView and passes it, with the activity, to BasePresenter; this
 * is its only constructor.
 */
package cn.sellera.base.presenter.callback;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;

/**
 * Request callback that reports loading on the given loading view and errors in a dialog on the
 * activity. The same thing as {@link BasePresenter}; subclasses implement onSuccess.
 */
public abstract class BaseCallback<T> extends BasePresenter<T> {

    public BaseCallback(Activity activity, LoadingView loadingView) {
        super(activity, loadingView);
    }
}
