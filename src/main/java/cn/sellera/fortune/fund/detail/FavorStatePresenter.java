/*
 * Applies the result of a watchlist toggle on the fund detail screen. checked records the state
 * before the request. On success, both the fund's optional flag and the screen's favor state flip
 * to the opposite, and a FundDetailEvent goes out over RxBus.
 */
package cn.sellera.fortune.fund.detail;

import android.app.Activity;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.holder.FundDetailEvent;

import com.edog.ELibrary;

/**
 * Keeps the checked flag fixed at creation. hostActivity and showProgress go straight to the
 * BasePresenter constructor.
 */
class FavorStatePresenter extends BasePresenter<Object> {
    final FundDetailActivity activity;
    final boolean checked;

    static {
        ELibrary.getLibrary().i1("ODQx");
    }

    FavorStatePresenter(FundDetailActivity fundDetailActivity, Activity hostActivity, boolean showProgress, boolean checked) {
        super(hostActivity, showProgress);
        this.activity = fundDetailActivity;
        this.checked = checked;
    }

    /**
     * The fund left the watchlist when it was in it (checked), else joined it; the fund lists
     * load again.
     */
    @Override
    public void onSuccess(Object o) {
        // With checked true the flag becomes NOT_OPTIONAL and the favor state false; with checked
        // false they become IS_OPTIONAL and true. The model changes before the view.
        activity.fundInfo.setOptional(checked ? FundDetailSimpleInfo.NOT_OPTIONAL : FundDetailSimpleInfo.IS_OPTIONAL);
        FundDetailActivity.callSetFavorState(activity, !checked);
        RxBus.getInstance().post(new FundDetailEvent());
    }
}
