/*
 * Keeps the setup activity for the animation that takes away the second password step. The static
 * hideAgainView bridge turns that step's view GONE and removes it from rootLayout. All three
 * AnimationListener callbacks are empty, so the animation's own events hide nothing; the view goes
 * away only when package code calls the bridge.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for the second step's view.
 */
class HideAgainViewListener implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0NQ==");
    }

    HideAgainViewListener(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Sets GONE, then detaches. The field keeps the view, but it has to be re-added before it
     * can be shown again.
     */
    private void hideAgainView() {
        this.activity.setupTransPwdAgainView.setVisibility(View.GONE);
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
    static void hideAgainView(HideAgainViewListener listener) {
        listener.hideAgainView();
    }
}
