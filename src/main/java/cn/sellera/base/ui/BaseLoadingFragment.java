/*
 * Builds a fragment's view through createContentView and ties its ButterKnife bindings to that
 * view, binding right after creation and unbinding just before the view is destroyed. It extends
 * Fragment directly rather than BaseFragment, so it has no progress dialog, initData or visibility
 * hook. onRetry is an empty hook for subclasses that reload.
 */
package cn.sellera.base.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A fragment whose view is made by {@link #createContentView} and whose content can be asked to
 * load again ({@link #onRetry()}) after a failure. It binds the ButterKnife views of the created
 * view and clears them with it.
 */
public abstract class BaseLoadingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Unbinding first drops the field references before the framework releases the view.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * Makes the fragment's content view.
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                              Bundle savedInstanceState);

    /**
     * Loads the content again after a failure; does nothing unless overridden.
     */
    public void onRetry() {
    }
}
