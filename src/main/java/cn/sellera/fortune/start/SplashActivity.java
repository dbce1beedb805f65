/*
 * Shows the splash layout for SPLASH_DELAY milliseconds, after which a SplashTask posted on a
 * Handler calls onSplashDone. That method either starts GuideActivity for a result or opens
 * HomeActivity and finishes. When the guide returns, onActivityResult goes on to home on RESULT_OK
 * and finishes on any other result.
 */
package cn.sellera.fortune.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;

import com.edog.ELibrary;

public class SplashActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTExNA==");
    }


    private static final int REQUEST_GUIDE = 1;
    private static final long SPLASH_DELAY = 2000L;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The task holds this activity until it runs, so onSplashDone first checks that the
        // activity is not finishing or destroyed.
        new Handler().postDelayed(SplashTask.create(this), SPLASH_DELAY);
    }

    private void goToMain() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    private void checkAndStart() {
        // Both callers get here only after a wait, so the activity may already be finishing; in
        // that case home is not opened.
        if (!isFinishingOrDestroyed()) {
            goToMain();
        }
    }

    /**
     * Package-private so that SplashTask can call it when the splash time is over. The guide comes
     * first on the first launch and after an update.
     */
    void onSplashDone() {
        if (isFinishingOrDestroyed()) {
            return;
        }
        // isUpdateRequired is false on a first launch, so the two checks never both hold at once.
        if (StartChecks.isFirstLaunch(this) || StartChecks.isUpdateRequired(this)) {
            startActivityForResult(new Intent(this, GuideActivity.class), REQUEST_GUIDE);
        } else {
            checkAndStart();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GUIDE) {
            // Leaving the guide without its enter button leaves the app.
            if (resultCode == RESULT_OK) {
                checkAndStart();
            } else {
                finish();
            }
        }
    }
}
