/*
 * Brings up the second password step through two static bridges. showAgainView empties any earlier
 * second entry and makes setupTransPwdAgainView VISIBLE, and openAgainKeyboard opens
 * pswAgainView's keyboard. The animation callbacks are empty, so package code decides when each
 * bridge runs. HideAgainViewListener removes this view from rootLayout, so it must be attached
 * again for VISIBLE to show it.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for the second step's view.
 */
class ShowAgainViewListener implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0Mw==");
    }

    ShowAgainViewListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    private void openAgainKeyboard() {
        this.activity.pswAgainView.openKeyboard();
    }

    /**
     * Any earlier second entry is wiped before the view turns VISIBLE, so a stale entry never
     * reappears.
     */
    private void showAgainView() {
        // TextUtils.isEmpty treats a null password as empty, so both a null and an empty entry
        // skip the clearing.
        if (!TextUtils.isEmpty(this.activity.pswAgainView.getPassWord())) {
            this.activity.pswAgainView.clearPassword();
            // Confirm goes off along with the cleared text. If the field was already empty, the
            // button keeps its current state.
            this.activity.confirmBtn.setEnabled(false);
        }
        this.activity.setupTransPwdAgainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Static bridges to the private showAgainView and openAgainKeyboard.
     */
    static void showAgainView(ShowAgainViewListener listener) {
        listener.showAgainView();
    }

    static void openAgainKeyboard(ShowAgainViewListener listener) {
        listener.openAgainKeyboard();
    }
}
