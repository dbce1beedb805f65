/*
 * Ties the confirm button of the password setup activity to the second password grid. The button
 * is enabled when the entry is exactly GridPasswordView.PASSWORD_LENGTH long, disabled at any
 * other length, and disabled again when the grid is cleared.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;

import com.edog.ELibrary;

/**
 * Input listener holding the activity so its callbacks can reach the activity's views.
 */
class AgainPwdInputListener implements GridPwdCallbacks.OnInputListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0MA==");
    }

    AgainPwdInputListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClear() {
        activity.confirmBtn.setEnabled(false);
    }

    /**
     * Confirm is on once the second entry has six digits.
     */
    @Override
    public void onInput(int length) {
        activity.confirmBtn.setEnabled(length == GridPasswordView.PASSWORD_LENGTH);
    }
}
