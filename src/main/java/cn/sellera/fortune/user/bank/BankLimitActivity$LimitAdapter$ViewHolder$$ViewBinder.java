/*
 * Binds one row of BankLimitActivity's bank list: the bank name, the day and single limit texts
 * and the bank icon. Each is looked up by required id in the row source and cast to its field's
 * type. unbind nulls the same four fields, so the holder no longer keeps the views.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for the bank limit row holder.
 */
public class BankLimitActivity$LimitAdapter$ViewHolder$$ViewBinder<T extends BankLimitActivity.LimitAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bank_name_tv, "field 'bankNameTv'");
        target.bankNameTv = finder.castView(view, R.id.bank_name_tv, "field 'bankNameTv'");
        view = finder.findRequiredView(source, R.id.day_limit_tv, "field 'dayLimitTv'");
        target.dayLimitTv = finder.castView(view, R.id.day_limit_tv, "field 'dayLimitTv'");
        view = finder.findRequiredView(source, R.id.sigle_limit_tv, "field 'sigleLimitTv'");
        target.sigleLimitTv = finder.castView(view, R.id.sigle_limit_tv, "field 'sigleLimitTv'");
        // castView casts to the field's declared type, so the icon field's type must fit the view
        // in the layout or binding fails at this line.
        view = finder.findRequiredView(source, R.id.bank_icon_iv, "field 'bankIconIv'");
        target.bankIconIv = finder.castView(view, R.id.bank_icon_iv, "field 'bankIconIv'");
    }

    @Override
    public void unbind(T target) {
        target.bankNameTv = null;
        target.dayLimitTv = null;
        target.sigleLimitTv = null;
        target.bankIconIv = null;
    }
}
