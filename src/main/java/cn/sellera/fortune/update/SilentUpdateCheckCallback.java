/*
 * Receives the update-check answer with no activity behind it and passes the UpdateInfo straight
 * to its UpdateChecker.handleUpdateInfo, the same step UpdateCheckPresenter takes when an activity
 * is attached.
 */
package cn.sellera.fortune.update;

import com.edog.ELibrary;

import cn.sellera.base.presenter.DefaultViewCallback;

class SilentUpdateCheckCallback extends DefaultViewCallback<UpdateInfo> {
    
    final UpdateChecker checker;
    
    static {
        ELibrary.getLibrary().i1("NzAx");
    }
    
    /**
     * Unlike the presenter callback, it takes no activity, only the owning checker.
     */
    SilentUpdateCheckCallback(UpdateChecker checker) {
        this.checker = checker;
    }
    
    @Override
    public void onSuccess(UpdateInfo info) {
        checker.handleUpdateInfo(info);
    }
}
