/*
 * Finishes the qualified-investor confirmation once the request succeeds. The returned
 * EBPCapitalUserInfo replaces the session's capital profile, then the dialog closes and its
 * ensureCallback runs.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;

import com.edog.ELibrary;

/**
 * This presenter keeps the dialog so onSuccess can reach it. The activity and flag go straight to
 * BasePresenter.
 */
class QualifiedInvestorCommitPresenter extends BasePresenter<EBPCapitalUserInfo> {
    static { ELibrary.getLibrary().i1("NzIz"); }
    final EligibleInvestorEnsureDialog dialog;

     QualifiedInvestorCommitPresenter(EligibleInvestorEnsureDialog dialog, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(EBPCapitalUserInfo ebpCapitalUserInfo) {
        // The profile is stored before the callback, so any code ensureCallback runs already sees
        // the updated user.
        FortuneComponentHolder.getInstance().currentUser().setCapitalUserInfo(ebpCapitalUserInfo);
        dialog.closeDialog();
        dialog.ensureCallback.run();
    }
}
