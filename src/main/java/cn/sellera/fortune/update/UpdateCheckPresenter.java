/*
 * Result handler for the update check when an activity is attached: BasePresenter gets the
 * activity, and a successful UpdateInfo goes to the owning UpdateChecker.handleUpdateInfo, just as
 * SilentUpdateCheckCallback does without one.
 */
package cn.sellera.fortune.update;

import android.app.Activity;

import com.edog.ELibrary;

import cn.sellera.base.presenter.BasePresenter;

class UpdateCheckPresenter extends BasePresenter<UpdateInfo> {
    
    final UpdateChecker checker;
    
    static {
        ELibrary.getLibrary().i1("NzAw");
    }
    
    /**
     * The activity goes to BasePresenter. The checker reference lets the callback reach its
     * UpdateChecker.
     */
    UpdateCheckPresenter(UpdateChecker checker, Activity activity) {
        super(activity);
        this.checker = checker;
    }
    
    @Override
    public void onSuccess(UpdateInfo info) {
        checker.handleUpdateInfo(info);
    }
}
