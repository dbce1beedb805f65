/*
 * Adds a constructor choice of whether a loading dialog shows. true gives BasePresenter a
 * DialogLoadingView on the same activity, and false gives LoadingView.NONE; the one-argument
 * constructor leaves the choice to BasePresenter.
 */
package cn.sellera.base.net.callback;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;

/**
 * Request callback bound to an activity: errors show in a dialog on it. The same thing as
 * {@link BasePresenter}, which does the work; subclasses implement onSuccess.
 */
public abstract class ApiCallback<T> extends BasePresenter<T> {

    /**
     * A loading dialog shows on the activity while the request runs.
     */
    public ApiCallback(Activity activity) {
        super(activity);
    }

    /**
     * @param needLoading whether a loading dialog shows on the activity while the request runs
     */
    public ApiCallback(Activity activity, boolean needLoading) {
        super(activity, needLoading ? new LoadingView.DialogLoadingView(activity) : LoadingView.NONE);
    }
}
