/*
 * Offers both BasePresenter constructors under this name: the activity alone, or the activity with
 * a LoadingView the caller picks, such as LoadingView.NONE for no loading display.
 */
package cn.sellera.base.net.subscriber;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;

/**
 * Request callback bound to an activity; the same thing as {@link BasePresenter}, which does the
 * work. Subclasses implement onSuccess.
 */
public abstract class ResponseSubscriber<T> extends BasePresenter<T> {

    /**
     * Loading dialog and error dialog on the activity.
     */
    public ResponseSubscriber(Activity activity) {
        super(activity);
    }

    /**
     * Loading shows on the given view, errors in a dialog on the activity.
     */
    public ResponseSubscriber(Activity activity, LoadingView loadingView) {
        super(activity, loadingView);
    }
}
