package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for bringing back the first step.
 */
class FindTransPwdSetupPwdActivity$6 implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0NA==");
    }

    FindTransPwdSetupPwdActivity$6(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    private void openSetupKeyboard() {
        this.activity.pswView.openKeyboard();
    }

    /**
     * Only sets VISIBLE (0). The view must still be attached to rootLayout, which hideSetupView
     * undoes.
     */
    private void showSetupView() {
        this.activity.setupTransPwdView.setVisibility(0);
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
    static void access$3000(FindTransPwdSetupPwdActivity$6 listener) {
        listener.showSetupView();
    }

    static void access$3100(FindTransPwdSetupPwdActivity$6 listener) {
        listener.openSetupKeyboard();
    }
}
