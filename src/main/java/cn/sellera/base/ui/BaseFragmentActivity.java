/*
 * Reduces a single-fragment screen to one abstract method: createRootFragment is answered by
 * calling createFragment each time.
 */
package cn.sellera.base.ui;

/**
 * A screen whose whole content is one fragment, made by {@link #createFragment()}.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    /**
     * Makes the screen's fragment.
     */
    protected abstract BaseFragment createFragment();

    @Override
    protected BaseFragment createRootFragment() {
        return createFragment();
    }
}
