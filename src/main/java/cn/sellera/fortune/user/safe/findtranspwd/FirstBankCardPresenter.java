/*
 * Receives the loaded list of bank cards and passes only the first one to the verify activity's
 * showBankCardInfo; the rest of the list is ignored.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

/**
 * Receives the card list. It uses the one-argument BasePresenter constructor, unlike
 * VerifyCardPresenter, which passes a progress flag.
 */
class FirstBankCardPresenter extends BasePresenter<List<BankCardInfo>> {
    final FindTransPwdVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ1MA==");
    }

    FirstBankCardPresenter(FindTransPwdVerifyActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BankCardInfo> bankCardInfoList) {
        // The list must not be null, since isEmpty is called on it directly. An empty list skips
        // the call and leaves the activity as it was.
        if (!bankCardInfoList.isEmpty()) {
            FindTransPwdVerifyActivity.showBankCardInfo(activity, bankCardInfoList.get(0));
        }
    }
}
