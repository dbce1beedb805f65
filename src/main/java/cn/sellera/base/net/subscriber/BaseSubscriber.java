/*
 * Passes BasePresenter a loading view chosen by a flag: a DialogLoadingView on the activity when
 * showProgress is true, otherwise LoadingView.NONE, so no loading display appears.
 */
package cn.sellera.base.net.subscriber;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;

/**
 * Request callback bound to an activity; the same thing as {@link BasePresenter}, which does the
 * work. Subclasses implement onSuccess.
 */
public abstract class BaseSubscriber<T> extends BasePresenter<T> {

    /**
     * Errors show in a dialog on the activity.
     *
     * @param showProgress whether a loading dialog shows on the activity while the request runs
     */
    public BaseSubscriber(Activity activity, boolean showProgress) {
        super(activity, showProgress ? new LoadingView.DialogLoadingView(activity) : LoadingView.NONE);
    }
}
