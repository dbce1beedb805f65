/*
 * Watches the first password grid. Once its length reaches GridPasswordView.PASSWORD_LENGTH, it
 * calls the activity's static showAgainStep to move on to the second entry. Shorter lengths and
 * clearing do nothing, so editing the first grid never steps back by itself.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;

import com.edog.ELibrary;

/**
 * Input listener holding the activity so its callbacks can reach the activity's views.
 */
class SetupPwdInputListener implements GridPwdCallbacks.OnInputListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQzOQ==");
    }

    SetupPwdInputListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClear() {
    }

    /**
     * Six digits make the first entry: on to the second.
     */
    @Override
    public void onInput(int length) {
        if (length == GridPasswordView.PASSWORD_LENGTH) {
            FindTransPwdSetupPwdActivity.showAgainStep(activity);
        }
    }
}
