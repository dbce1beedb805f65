/*
 * Handles the server's answer to a dividend change. On success it shows a confirmation whose OK
 * button, through DividendChangedClickListener, reports the chosen mode and closes the screen.
 */
package cn.sellera.fortune.fund.setting;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

class ChangeDividendPresenter extends BasePresenter<Object> {

    static {
        ELibrary.getLibrary().i1("MTAzMQ==");
    }
    /**
     * parent.activity also serves as the dialog's context, and the click listener reads the
     * position through this field.
     */
    final ChangeDividendCallback parent;

    /**
     * showDialog is passed to the base presenter with the context; parent links back to the verify
     * callback.
     */
    ChangeDividendPresenter(ChangeDividendCallback parent, Activity context, boolean showDialog) {
        super(context, showDialog);
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object response) {
        // The change is told before the screen closes.
        new android.support.v7.app.AlertDialog.Builder(parent.activity)
                .setMessage(R.string.dividend_changed)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DividendChangedClickListener(this))
                .show();
    }
}
