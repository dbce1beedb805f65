/*
 * Counterpart for the first password step. It keeps the setup activity and exposes hideSetupView,
 * which turns setupTransPwdView GONE and removes it from rootLayout. Its AnimationListener
 * callbacks do nothing, so the animation finishing has no effect by itself; the hide happens only
 * through the static bridge. HideAgainViewListener does the same to the second step's view in the
 * same rootLayout.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for the first step's view.
 */
class HideSetupViewListener implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0Mg==");
    }

    HideSetupViewListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Sets GONE first, then detaches the view from rootLayout.
     */
    private void hideSetupView() {
        this.activity.setupTransPwdView.setVisibility(View.GONE);
        // The field still holds the view after this, but it is no longer in rootLayout; showing it
        // again means adding it back first.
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
     * Static bridge to the private hideSetupView for classes in this package.
     */
    static void hideSetupView(HideSetupViewListener listener) {
        listener.hideSetupView();
    }
}
