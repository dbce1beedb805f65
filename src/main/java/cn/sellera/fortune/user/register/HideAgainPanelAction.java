/*
 * Listens to the slide-out animation of the second password panel. When the animation ends, it
 * posts a HideAgainViewTask to rootLayout, which sets the panel GONE. Start and repeat do nothing,
 * so the panel stays visible while it slides.
 */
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
     * Sets GONE; the view stays in rootLayout, so the again panel can come back.
     */
    private void hideAgainView() {
        this.activity.setupTransPwdAgainView.setVisibility(android.view.View.GONE);
    }

    /**
     * Once the panel has slid out it goes.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted instead of run in place, so the visibility change happens after this callback
        // returns; the task reaches the private step through the static hideAgainView.
        this.activity.rootLayout.post(HideAgainViewTask.create(this));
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
    static void hideAgainView(HideAgainPanelAction listener) {
        listener.hideAgainView();
    }
}
