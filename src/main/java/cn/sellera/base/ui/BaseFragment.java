/*
 * Adds lifecycle steps to a fragment. After the view is created, its annotated fields are bound
 * with ButterKnife, and once the activity exists initData runs. Hide and show changes become
 * onVisibilityChanged calls. When the view goes, the loading dialog is dismissed before the
 * bindings are cleared. One LoadingDialog is made lazily and kept, and showProgress and
 * hideProgress may be called repeatedly because both check isShowing.
 */
package cn.sellera.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.base.ui.loading.LoadingDialog;

/**
 * Base of the app's fragments: binds the ButterKnife views of the created view and clears them
 * with it, shows a loading dialog on request, and reports hiding and showing.
 */
public class BaseFragment extends Fragment {
    /**
     * Made on the first showProgress that has a live activity and reused after that; null until
     * then.
     */
    private LoadingDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view and the host activity both exist by now.
        initData(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted so subclasses get true when the fragment becomes visible.
        onVisibilityChanged(!hidden);
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog here means a showProgress without a matching hideProgress still ends
        // with the view.
        hideProgress();
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * Fills the fragment once its view and host activity exist; does nothing unless overridden.
     *
     * @param savedInstanceState state saved before a restore, or null
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Loads the fragment's data; does nothing unless overridden.
     */
    public void loadData() {
    }

    /**
     * Told when the fragment is hidden or shown again; does nothing unless overridden.
     *
     * @param visible true when shown
     */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * @return the activity hosting this fragment, or null while detached
     */
    public Context getHostContext() {
        return getActivity();
    }

    /**
     * Shows the loading dialog over the host activity.
     */
    public void showProgress() {
        // Without an attached activity there is no window for the dialog, so the call is dropped.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getActivity());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses the loading dialog if it shows.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
