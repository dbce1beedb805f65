/*
 * Binds the one limit list of BankLimitActivity by finding its required id in the source and
 * casting it to the field's type; unbind sets that field back to null.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for BankLimitActivity.
 */
public class BankLimitActivity$$ViewBinder<T extends BankLimitActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.limit_list_rv, "field 'limitListRv'");
        target.limitListRv = finder.castView(view, R.id.limit_list_rv, "field 'limitListRv'");
    }

    @Override
    public void unbind(T target) {
        target.limitListRv = null;
    }
}
