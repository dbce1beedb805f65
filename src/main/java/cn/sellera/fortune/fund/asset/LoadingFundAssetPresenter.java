/*
 * Presenter for reloads. It hands BasePresenter the given loading view, the fragment's
 * pull-to-refresh view, along with the activity, and passes each successful result to
 * showAssetResult, which drops it if the view is gone.
 */
package cn.sellera.fortune.fund.asset;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

    class LoadingFundAssetPresenter extends BasePresenter<FundAssetResult> {

        static {
            ELibrary.getLibrary().i1("Nzcz");
        }

        final FundAssetFragment fragment;

        LoadingFundAssetPresenter(FundAssetFragment fragment, Activity activity, LoadingView loadingView) {
            super(activity, loadingView);
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(FundAssetResult result) {
            fragment.showAssetResult(result);
        }
    }
