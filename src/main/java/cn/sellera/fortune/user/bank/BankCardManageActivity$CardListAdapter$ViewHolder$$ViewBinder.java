/*
 * Fills the row holder of BankCardManageActivity's card list from one row source. Every id must be
 * present, and each view is cast to its field's type, except fixDiv, which is stored as a plain
 * View. unbind sets all eight fields back to null, matching what bind set.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for the card list's row holder.
 */
public class BankCardManageActivity$CardListAdapter$ViewHolder$$ViewBinder<T extends BankCardManageActivity.CardListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bank_row_rl, "field 'bankRowRl'");
        target.bankRowRl = finder.castView(view, R.id.bank_row_rl, "field 'bankRowRl'");
        view = finder.findRequiredView(source, R.id.bank_icon, "field 'bankIcon'");
        target.bankIcon = finder.castView(view, R.id.bank_icon, "field 'bankIcon'");
        view = finder.findRequiredView(source, R.id.bank_name_tv, "field 'bankNameTv'");
        target.bankNameTv = finder.castView(view, R.id.bank_name_tv, "field 'bankNameTv'");
        view = finder.findRequiredView(source, R.id.bank_no_tv, "field 'bankNoTv'");
        target.bankNoTv = finder.castView(view, R.id.bank_no_tv, "field 'bankNoTv'");
        view = finder.findRequiredView(source, R.id.src_type_tv, "field 'srcTypeTv'");
        target.srcTypeTv = finder.castView(view, R.id.src_type_tv, "field 'srcTypeTv'");
        // fixDiv skips castView, so its field can be declared as any View; the lookup still fails
        // when the id is missing.
        view = finder.findRequiredView(source, R.id.fix_div, "field 'fixDiv'");
        target.fixDiv = view;
        view = finder.findRequiredView(source, R.id.bank_ll, "field 'bankLl'");
        target.bankLl = finder.castView(view, R.id.bank_ll, "field 'bankLl'");
        view = finder.findRequiredView(source, R.id.right_confirm, "field 'rightConfirm'");
        target.rightConfirm = finder.castView(view, R.id.right_confirm, "field 'rightConfirm'");
    }

    @Override
    public void unbind(T target) {
        // Each field set in bind is nulled here; a field added to bind needs its own line here as
        // well.
        target.bankRowRl = null;
        target.bankIcon = null;
        target.bankNameTv = null;
        target.bankNoTv = null;
        target.srcTypeTv = null;
        target.fixDiv = null;
        target.bankLl = null;
        target.rightConfirm = null;
    }
}
