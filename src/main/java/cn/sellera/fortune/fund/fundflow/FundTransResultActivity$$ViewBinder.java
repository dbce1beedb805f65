/*
 * Binds the result screen's list and OK button to FundTransResultActivity, and routes the button's
 * clicks to okClick. bind must run after the content view is set. unbind nulls both fields but
 * leaves the click listener on the button.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundTransResultActivity$$ViewBinder<T extends FundTransResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTQ0");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fund_buy_rt_rv, "field 'fundBuyRtRv'");
        target.fundBuyRtRv = finder.castView(view, R.id.fund_buy_rt_rv, "field 'fundBuyRtRv'");
        view = finder.findRequiredView(source, R.id.buy_result_ok_btn, "field 'buyResultOkBtn' and method 'okClick'");
        target.buyResultOkBtn = finder.castView(view, R.id.buy_result_ok_btn, "field 'buyResultOkBtn'");
        // The listener holds the target, so each accepted tap reaches okClick.
        view.setOnClickListener(new FundTransResultActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T t) {
        t.fundBuyRtRv = null;
        t.buyResultOkBtn = null;
    }
}
