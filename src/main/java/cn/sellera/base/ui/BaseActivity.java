package cn.sellera.base.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.util.ActivityUtils;
import cn.sellera.guard.AppGuardProvider;

/**
 * Base of the app's screens. While it lives it is registered with {@link BaseApplication} (so
 * finishAll and getTopActivity see it) and reported to the app guard. A screen that returns a
 * fragment from {@link #createRootFragment()} gets it as its whole content.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A screen without a title bar takes the whole screen.
        if (!hasTitleBar()) {
            ActivityUtils.setFullScreen(this);
        }
        super.onCreate(savedInstanceState);
        BaseApplication.register(this);
        AppGuardProvider.getAppGuard().onActivityCreate(this);
        // After a restore the fragment manager brings the root fragment back by itself.
        if (savedInstanceState == null) {
            BaseFragment rootFragment = createRootFragment();
            if (rootFragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, rootFragment)
                        .commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the views ButterKnife bound, if the screen bound any.
        ButterKnife.unbind(this);
        AppGuardProvider.getAppGuard().onActivityDestroy(this);
        BaseApplication.unregister(this);
        super.onDestroy();
    }

    /**
     * Whether the screen shows a title bar; true unless a screen says otherwise.
     */
    public boolean hasTitleBar() {
        return true;
    }

    /**
     * Whether the screen shows its toolbar; follows {@link #hasTitleBar()} unless overridden.
     */
    public boolean shouldShowToolbar() {
        return hasTitleBar();
    }

    /**
     * The fragment that makes up the whole screen, or null (the default) when the screen sets its
     * own content.
     */
    protected BaseFragment createRootFragment() {
        return null;
    }

    /**
     * Whether the screen is going away, so late callbacks must leave it alone.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Leaves the register of live screens and finishes.
     */
    public void finishSelf() {
        BaseApplication.unregister(this);
        finish();
    }
}
