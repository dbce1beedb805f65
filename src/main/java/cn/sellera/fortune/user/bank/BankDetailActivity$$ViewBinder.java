/*
 * Binds the five views of BankDetailActivity: the bank name, card number, card type and pay type
 * texts and the limit list. Each required id is found in the source and cast to its field, and
 * unbind clears the same five fields. No click handlers are set here.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for BankDetailActivity.
 */
public class BankDetailActivity$$ViewBinder<T extends BankDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A missing id stops bind at that view with an error naming the field, so the fields after
        // it stay unset.
        view = finder.findRequiredView(source, R.id.bank_name_tv, "field 'bankNameTv'");
        target.bankNameTv = finder.castView(view, R.id.bank_name_tv, "field 'bankNameTv'");
        view = finder.findRequiredView(source, R.id.card_no_tv, "field 'cardNoTv'");
        target.cardNoTv = finder.castView(view, R.id.card_no_tv, "field 'cardNoTv'");
        view = finder.findRequiredView(source, R.id.card_type_tv, "field 'cardTypeTv'");
        target.cardTypeTv = finder.castView(view, R.id.card_type_tv, "field 'cardTypeTv'");
        view = finder.findRequiredView(source, R.id.pay_type_tv, "field 'payTypeTv'");
        target.payTypeTv = finder.castView(view, R.id.pay_type_tv, "field 'payTypeTv'");
        view = finder.findRequiredView(source, R.id.limit_list_rv, "field 'limitListRv'");
        target.limitListRv = finder.castView(view, R.id.limit_list_rv, "field 'limitListRv'");
    }

    @Override
    public void unbind(T target) {
        target.bankNameTv = null;
        target.cardNoTv = null;
        target.cardTypeTv = null;
        target.payTypeTv = null;
        target.limitListRv = null;
    }
}
