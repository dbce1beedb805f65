/*
 * Binds one limit row of BankDetailActivity's list: the title plus the single, day and month limit
 * texts. Each is found by required id in the row source and cast to its field, and unbind nulls
 * the four fields again.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for the detail's limit row holder.
 */
public class BankDetailActivity$LimitAdapter$ViewHolder$$ViewBinder<T extends BankDetailActivity.LimitAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The order of lookups does not change the result, but the first missing id ends bind and
        // leaves the rest null.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.sigle_limit_tv, "field 'sigleLimitTv'");
        target.sigleLimitTv = finder.castView(view, R.id.sigle_limit_tv, "field 'sigleLimitTv'");
        view = finder.findRequiredView(source, R.id.day_limit_tv, "field 'dayLimitTv'");
        target.dayLimitTv = finder.castView(view, R.id.day_limit_tv, "field 'dayLimitTv'");
        view = finder.findRequiredView(source, R.id.month_limit_tv, "field 'monthLimitTv'");
        target.monthLimitTv = finder.castView(view, R.id.month_limit_tv, "field 'monthLimitTv'");
    }

    @Override
    public void unbind(T target) {
        target.titleTv = null;
        target.sigleLimitTv = null;
        target.dayLimitTv = null;
        target.monthLimitTv = null;
    }
}
