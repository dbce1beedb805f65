/*
 * Request result handler created for one ConfirmDialog; it takes any payload type as Object and
 * leaves the activity and loading handling to BasePresenter.
 */
package cn.sellera.fortune.user.info;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

class ConfirmDialogPresenter extends BasePresenter<Object> {
    final ConfirmDialog confirmDialog;

    static {
        ELibrary.getLibrary().i1("MTIwOQ==");
    }

    /**
     * The activity and the showLoading flag are passed on to BasePresenter. The dialog is kept so
     * onSuccess can update it.
     */
    ConfirmDialogPresenter(ConfirmDialog confirmDialog, Activity activity, boolean showLoading) {
        super(activity, showLoading);
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onSuccess(Object data) {
    }
}
