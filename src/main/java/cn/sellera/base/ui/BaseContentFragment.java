/*
 * Lets a fragment build its view through one abstract hook: onCreateView passes its arguments
 * unchanged to createContentView and returns that view, so BaseFragment's binding in onViewCreated
 * then runs on it.
 */
package cn.sellera.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link BaseFragment} whose view is made by {@link #createContentView}.
 */
public abstract class BaseContentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    /**
     * Makes the fragment's content view.
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                              Bundle savedInstanceState);
}
