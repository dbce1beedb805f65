/*
 * Receives the fund home page result for FundIndexFragment: the base presenter is given the
 * activity and loading view, and a successful result is handed unchanged to the fragment's
 * showIndex, which ignores a null page.
 */
package cn.sellera.fortune.home.fundindex;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.FundIndexEntity;

import com.edog.ELibrary;

class FundIndexPresenter extends BasePresenter<FundIndexEntity> {

    final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA3Mg==");
    }

    FundIndexPresenter(FundIndexFragment fragment, Activity context, LoadingView loadingView) {
        super(context, loadingView);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FundIndexEntity fundIndex) {
        fragment.showIndex(fundIndex);
    }
}
