package cn.sellera.fortune.fund.setting;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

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
    }
}
