/*
 * Brings the first password step back. showSetupView makes setupTransPwdView VISIBLE and
 * openSetupKeyboard opens pswView's keyboard, both through static bridges called by package code.
 * Unlike ShowAgainViewListener, it keeps any earlier entry in pswView and leaves the confirm
 * button alone. The empty animation callbacks mean the animation's end triggers neither bridge.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for bringing back the first step.
 */
class ShowSetupViewListener implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0NA==");
    }

    ShowSetupViewListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    private void openSetupKeyboard() {
        this.activity.pswView.openKeyboard();
    }

    /**
     * Only sets VISIBLE. The view must still be attached to rootLayout, which hideSetupView
     * undoes.
     */
    private void showSetupView() {
        this.activity.setupTransPwdView.setVisibility(View.VISIBLE);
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
     * Static bridges to the private showSetupView and openSetupKeyboard.
     */
    static void showSetupView(ShowSetupViewListener listener) {
        listener.showSetupView();
    }

    static void openSetupKeyboard(ShowSetupViewListener listener) {
        listener.openSetupKeyboard();
    }
}
