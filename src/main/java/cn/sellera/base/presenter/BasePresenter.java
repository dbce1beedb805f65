/*
 * Base presenter that turns request callbacks into UI feedback. onStart shows the loading view,
 * and onComplete or onError hides it. onError also passes the throwable to the error handler.
 * onSuccess is left for subclasses to implement.
 */
package cn.sellera.base.presenter;

import android.app.Activity;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;

import com.edog.ELibrary;

/**
 * presenter基类
 */

public abstract class BasePresenter<T> extends DefaultViewCallback<T> {
    private LoadingView loadingView;
    private ErrorHandler errorHandler;

    static {
        ELibrary.getLibrary().i1("NDIz");
    }

    /**
     * The default pairing is a dialog loading view and a dialog error handler, both tied to the
     * same activity.
     */
    public BasePresenter(Activity activity) {
        this(new LoadingView.DialogLoadingView(activity), new
                ErrorHandler.DialogErrorHandler(activity));
    }

    public BasePresenter(Activity activity, boolean cancelable) {
        this(new LoadingView.DialogLoadingView(activity, cancelable), new ErrorHandler.DialogErrorHandler
                (activity));
    }

    public BasePresenter(Activity activity, LoadingView loadingView) {
        this(loadingView, new ErrorHandler.DialogErrorHandler
                (activity));
    }

    public BasePresenter(Activity activity, ErrorHandler errorHandler) {
        this(new LoadingView.DialogLoadingView(activity), errorHandler);
    }

    /**
     * Either part may be null, because every callback checks before using it; a null part simply
     * turns that feedback off.
     */
    public BasePresenter(LoadingView loadingView, ErrorHandler errorHandler) {
        this.loadingView = loadingView;
        this.errorHandler = errorHandler;
    }

    public LoadingView getLoadingView(){
        return loadingView;
    }

    @Override
    public void onStart() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if (loadingView != null) {
            loadingView.dismissLoading();
        }
    }

    /**
     * Ends the loading and shows the error through the error handler.
     */
    @Override
    public void onError(Throwable e) {
        // Loading is dismissed even when no error handler is set, so a failed request never leaves
        // the spinner showing.
        if (loadingView != null) {
            loadingView.dismissLoading();
        }
        if (errorHandler != null) {
            errorHandler.handle(e);
        }
    }

    /**
     * Pause and destroy do nothing here, so a subclass adds its own behaviour by overriding them.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
