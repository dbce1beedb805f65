/*
 * Listens to the slide-out animation of the first password panel. When the animation ends, it
 * posts a HideSetupViewTask to rootLayout, which sets the panel GONE. Start and repeat do nothing,
 * so the panel stays visible while it slides.
 */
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
     * Sets GONE; the view stays in rootLayout, so the set-up panel can come back.
     */
    private void hideSetupView() {
        this.activity.setupTransPwdView.setVisibility(android.view.View.GONE);
    }

    /**
     * Once the panel has slid out it goes.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted instead of run in place, so the visibility change happens after this callback
        // returns; the task reaches the private step through the static hideSetupView.
        this.activity.rootLayout.post(HideSetupViewTask.create(this));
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
    static void hideSetupView(HideSetupPanelAction listener) {
        listener.hideSetupView();
    }
}
