package cn.sellera.fortune.user.register;

import android.view.animation.Animation;

/**
 * Animation listener that takes away the second step (the again panel) of the transaction password
 * screen.
 */
class HideAgainPanelAction implements Animation.AnimationListener {
    final SetupTransPasswordActivity activity;

    HideAgainPanelAction(SetupTransPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets GONE, then detaches the view from rootLayout.
     */
    private void hideAgainView() {
        this.activity.setupTransPwdAgainView.setVisibility(android.view.View.GONE);
        this.activity.rootLayout.removeView(this.activity.setupTransPwdAgainView);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Static bridge to the private hideAgainView.
     */
    static void access$3000(HideAgainPanelAction listener) {
        listener.hideAgainView();
    }
}
