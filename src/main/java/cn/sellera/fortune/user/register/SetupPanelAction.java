/*
 * Animation callbacks for the slide-in of the set-up panel, attached in showSetupPanel. At the
 * start of the animation it posts a task that makes setupTransPwdView visible; at the end it posts
 * one that opens pswView's keyboard. Both tasks go to rootLayout's message queue, so they run on
 * the main thread after the callback has returned. The posted tasks call back in through the
 * static bridges at the bottom.
 */
package cn.sellera.fortune.user.register;

import android.view.animation.Animation;

/**
 * Animation listener that brings back the first step (the set-up panel) of the transaction
 * password screen.
 */
class SetupPanelAction implements Animation.AnimationListener {
    final SetupTransPasswordActivity activity;

    SetupPanelAction(SetupTransPasswordActivity activity) {
        this.activity = activity;
    }

    private void openSetupKeyboard() {
        // pswView is the grid that takes the first entry.
        this.activity.pswView.openKeyboard();
    }

    /**
     * Only sets VISIBLE; the view is still in rootLayout.
     */
    private void showSetupView() {
        this.activity.setupTransPwdView.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * The keyboard opens once the panel is in.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.rootLayout.post(OpenSetupKeyboardTask.create(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * The panel shows as it starts sliding in.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        this.activity.rootLayout.post(ShowSetupViewTask.create(this));
    }

    /**
     * Static bridges to the private showSetupView and openSetupKeyboard.
     */
    static void showSetupView(SetupPanelAction listener) {
        listener.showSetupView();
    }

    static void openSetupKeyboard(SetupPanelAction listener) {
        listener.openSetupKeyboard();
    }
}
