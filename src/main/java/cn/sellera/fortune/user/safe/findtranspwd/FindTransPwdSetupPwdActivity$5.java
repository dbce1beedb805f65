package cn.sellera.fortune.user.safe.findtranspwd;

import android.text.TextUtils;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * Animation listener for the second step's view.
 */
class FindTransPwdSetupPwdActivity$5 implements Animation.AnimationListener {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0Mw==");
    }

    FindTransPwdSetupPwdActivity$5(FindTransPwdSetupPwdActivity activity) {
        super();
        this.activity = activity;
    }

    private void openAgainKeyboard() {
        this.activity.pswAgainView.openKeyboard();
    }

    /**
     * Any earlier second entry is wiped before the view turns VISIBLE (0), so a stale entry never
     * reappears.
     */
    private void showAgainView() {
        if (!TextUtils.isEmpty(this.activity.pswAgainView.getPassWord())) {
            this.activity.pswAgainView.clearPassword();
            // Confirm goes off along with the cleared text. If the field was already empty, the
            // button keeps its current state.
            this.activity.confirmBtn.setEnabled(false);
        }
        this.activity.setupTransPwdAgainView.setVisibility(0);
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
     * Static bridges to the private showAgainView and openAgainKeyboard.
     */
    static void access$3000(FindTransPwdSetupPwdActivity$5 listener) {
        listener.showAgainView();
    }

    static void access$3100(FindTransPwdSetupPwdActivity$5 listener) {
        listener.openAgainKeyboard();
    }
}
