/*
 * OK handler of the dividend-changed dialog. It follows its parent back through the presenter and
 * the verify callback to the activity and the row position, reports that row, and finishes the
 * activity.
 */
package cn.sellera.fortune.fund.setting;

import android.content.DialogInterface;

import cn.sellera.fortune.domian.entity.FundDividend;

import com.edog.ELibrary;

/**
 * Dialog click handler; which identifies the pressed button or item.
 */
class DividendChangedClickListener implements DialogInterface.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTAzMA==");
    }
    final ChangeDividendPresenter parent;

    DividendChangedClickListener(ChangeDividendPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Hands the chosen mode (name, code) back and closes the screen.
        SetFundDividendActivity activity = parent.parent.activity;
        // The position was fixed when verification began, while the list is read now, so the list
        // must still have that index.
        FundDividend chosen = activity.dividends.get(parent.parent.position);
        // The static callback is optional. When none is set, the screen still closes without
        // reporting the choice.
        if (SetFundDividendActivity.dividendCallback != null) {
            SetFundDividendActivity.dividendCallback.onResult(chosen.getDividendname(), chosen.getDividendcode());
        }
        activity.finish();
    }
}
