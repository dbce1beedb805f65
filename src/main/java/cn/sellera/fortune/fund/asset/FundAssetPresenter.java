/*
 * Presenter for the first load of the assets. It is built with the activity alone and passes each
 * successful result to the fragment's showAssetResult.
 */
package cn.sellera.fortune.fund.asset;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

class FundAssetPresenter extends BasePresenter<FundAssetResult> {

        static {
            ELibrary.getLibrary().i1("Nzcy");
        }

        final FundAssetFragment fragment;

        FundAssetPresenter(FundAssetFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(FundAssetResult result) {
            fragment.showAssetResult(result);
        }
    }
