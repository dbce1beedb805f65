/*
 * Gives screens a feature switch that is on by default; a subclass overrides isFeatureEnabled to
 * turn it off.
 */
package cn.sellera.base.ui;

/**
 * Base of most of the app's screens: a {@link BaseActivity} with a switch a screen may turn
 * off.
 */
public class BaseActivity2 extends BaseActivity {

    /**
     * Whether the screen's optional feature is on; true unless a screen says otherwise.
     */
    public boolean isFeatureEnabled() {
        return true;
    }
}
