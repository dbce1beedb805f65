/*
 * Sets up each screen in a fixed order. onCreate goes full screen when there is no title bar,
 * registers with BaseApplication and the app guard, and on a fresh start adds the root fragment.
 * onStart then finds or adds the toolbar and wires its back arrow. onDestroy undoes the
 * registrations in reverse order. titleBar is the only state kept per screen, and subclasses steer
 * the setup through hasTitleBar, shouldShowToolbar and createRootFragment.
 */
package cn.sellera.base.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.view.ContextThemeWrapper;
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
 * or the content, with its fragments, carries a toolbar of its own, which then gets the back arrow.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null until onStart inflates the title bar; it stays null when the screen has its own
     * toolbar.
     */
    private Toolbar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A screen without a title bar takes the whole screen.
        if (!hasTitleBar()) {
            ActivityUtils.setFullScreen(this);
        }
        super.onCreate(savedInstanceState);
        // Registration follows super.onCreate, and onDestroy undoes it before super.onDestroy, so
        // BaseApplication sees only screens between those two points, or until finishSelf.
        BaseApplication.register(this);
        AppGuardProvider.getAppGuard().onActivityCreate(this);
        // After a restore the fragment manager brings the root fragment back by itself.
        if (savedInstanceState == null) {
            BaseFragment rootFragment = createRootFragment();
            // Null leaves the content to the subclass, which sets it in its own onCreate.
            if (rootFragment != null) {
                // The fragment goes into android.R.id.content, the screen's content view.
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
        // onStart runs on every return to the screen, and the null check stops a second title bar
        // being added. A screen with its own toolbar leaves titleBar null, so that toolbar is
        // searched for and set up again on each start.
        if (titleBar == null && shouldShowToolbar()) {
            Toolbar toolbar = findToolbar(content);
            if (toolbar == null) {
                // Inserting at the content's index puts the title bar just before the content in
                // its parent; content at index 0 moves to index 1.
                ViewGroup parent = (ViewGroup) content.getParent();
                // Inflated without attaching, so it gets layout params from the parent, and then
                // added at the chosen index.
                titleBar = (Toolbar) getLayoutInflater().inflate(R.layout.base_title_bar, parent, false);
                parent.addView(titleBar, parent.indexOfChild(content));
                // As the action bar it shows the screen's title, and the up arrow is turned on for
                // it.
                setSupportActionBar(titleBar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar = titleBar;
            } else {
                // The screen's own toolbar gets the title bar's white arrow.
                toolbar.setNavigationIcon(AppCompatResources.getDrawable(new ContextThemeWrapper(this,
                        R.style.ThemeOverlay_AppCompat_Dark_ActionBar), R.drawable.abc_ic_ab_back_material));
            }
            // The back arrow does what the Back key does on the screen: it finishes it, unless the
            // screen keeps Back for itself (e.g. the gesture lock). Set here, as the action bar drops
            // the click when the screen's onCreateOptionsMenu returns false.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Searches depth-first in child order. It returns the view itself if it is a Toolbar, else the
     * first Toolbar found below it, or null when the tree has none.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar toolbar = findToolbar(((ViewGroup) view).getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // Clears the views ButterKnife bound, if the screen bound any.
        ButterKnife.unbind(this);
        // The teardown mirrors onCreate in reverse: app guard, then BaseApplication, then
        // super.onDestroy.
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
        // Unregisters at once, before finish takes effect, so the screen leaves the register right
        // away; onDestroy unregisters it again later.
        BaseApplication.unregister(this);
        finish();
    }
}
