package cn.sellera.fortune.user.register;

import android.view.animation.Animation;

/**
 * Animation listener that takes away the first step (the set-up panel) of the transaction password
 * screen.
 */
class HideSetupPanelAction implements Animation.AnimationListener {
    final SetupTransPasswordActivity activity;

    HideSetupPanelAction(SetupTransPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets GONE first, then detaches the view from rootLayout.
     */
    private void hideSetupView() {
        this.activity.setupTransPwdView.setVisibility(android.view.View.GONE);
        this.activity.rootLayout.removeView(this.activity.setupTransPwdView);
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
     * Static bridge to the private hideSetupView.
     */
    static void access$3000(HideSetupPanelAction listener) {
        listener.hideSetupView();
    }
}
