package cn.sellera.base.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.R;
import cn.sellera.base.util.ActivityUtils;
import cn.sellera.guard.AppGuardProvider;

/**
 * Base of the app's screens. While it lives it is registered with {@link BaseApplication} (so
 * finishAll and getTopActivity see it) and reported to the app guard. A screen that returns a
 * fragment from {@link #createRootFragment()} gets it as its whole content. Above the content it
 * shows a title bar (the screen's title and a back arrow) unless {@link #shouldShowToolbar()} says no
 * or the content, with its fragments, carries a toolbar of its own.
 */
public class BaseActivity extends AppCompatActivity {

    private Toolbar titleBar;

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

    /**
     * Adds the title bar once the content and the fragments it starts with are there.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ViewGroup content = findViewById(android.R.id.content);
        if (titleBar == null && shouldShowToolbar() && !hasToolbar(content)) {
            ViewGroup parent = (ViewGroup) content.getParent();
            titleBar = (Toolbar) getLayoutInflater().inflate(R.layout.base_title_bar, parent, false);
            parent.addView(titleBar, parent.indexOfChild(content));
            setSupportActionBar(titleBar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private static boolean hasToolbar(View view) {
        if (view instanceof Toolbar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasToolbar(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The title bar's back arrow does what the Back key does on the screen: it finishes it, unless
     * the screen keeps Back for itself (e.g. the gesture lock).
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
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
