package cn.sellera.fortune.start;

import android.content.Intent;
import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity;

import com.edog.ELibrary;

/**
 * Full-screen splash; hasTitleBar returns false so no title bar is shown.
 */
public class SplashActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTExNA==");
    }


    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    private void goToMain() {

    }

    private void checkAndStart() {
        // A late call on a finishing or destroyed activity must not open the main screen.
        if (!isFinishingOrDestroyed()) {
            goToMain();
        }
    }

    private void onSplashDone() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
