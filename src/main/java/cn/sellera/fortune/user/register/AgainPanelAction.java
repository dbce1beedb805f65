/*
 * Listens to the slide-in animation of the second password panel. Through Runnables posted to
 * rootLayout, it makes the panel visible when the animation starts and opens its keyboard when it
 * ends. Posting means each step runs on a later turn of the UI thread's queue, outside the
 * animation callback. The static methods give package code a way to reach the two private steps.
 */
package cn.sellera.fortune.user.register;

import android.text.TextUtils;
import android.view.animation.Animation;

/**
 * Animation listener that brings in the second step (the again panel) of the transaction password
 * screen.
 */
class AgainPanelAction implements Animation.AnimationListener {
    final SetupTransPasswordActivity activity;

    AgainPanelAction(SetupTransPasswordActivity activity) {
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
        // Example: an entry left from an earlier attempt is cleared and the confirm button is
        // disabled; if nothing was entered, both steps are skipped and confirmBtn stays as it was.
        if (!TextUtils.isEmpty(this.activity.pswAgainView.getPassWord())) {
            this.activity.pswAgainView.clearPassword();
            this.activity.confirmBtn.setEnabled(false);
        }
        this.activity.setupTransPwdAgainView.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * The keyboard opens once the panel is in.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted, so the keyboard opens only after this callback has returned.
        this.activity.rootLayout.post(OpenAgainKeyboardTask.create(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * The panel shows as it starts sliding in.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // Posted, so the panel turns VISIBLE just after the animation has begun rather than inside
        // its callback.
        this.activity.rootLayout.post(ShowAgainViewTask.create(this));
    }

    /**
     * Static bridges to the private showAgainView and openAgainKeyboard.
     */
    static void showAgainView(AgainPanelAction listener) {
        listener.showAgainView();
    }

    static void openAgainKeyboard(AgainPanelAction listener) {
        listener.openAgainKeyboard();
    }
}
