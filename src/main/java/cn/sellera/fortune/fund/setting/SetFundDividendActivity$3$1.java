package cn.sellera.fortune.fund.setting;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

class SetFundDividendActivity$3$1 extends BasePresenter<Object> {

    static {
        ELibrary.getLibrary().i1("MTAzMQ==");
    }
    final SetFundDividendActivity$3 parent;

    /**
     * showDialog is passed to the base presenter with the context; parent links back to the verify
     * callback.
     */
    SetFundDividendActivity$3$1(SetFundDividendActivity$3 parent, Activity context, boolean showDialog) {
        super(context, showDialog);
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object response) {
        // The change is told before the screen closes.
        new android.support.v7.app.AlertDialog.Builder(parent.activity)
                .setMessage(R.string.dividend_changed)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new SetFundDividendActivity$3$1$1(this))
                .show();
    }
}
