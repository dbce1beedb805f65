/*
 * Finds each view of BankCardManageActivity in the given source with findRequiredView, casts it
 * into the matching field, and wires the add-card row and the authenticate button to the
 * activity's addCard and authentication methods. unbind clears the same six fields, so the fields
 * hold views only between bind and unbind.
 */
package cn.sellera.fortune.user.bank;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.sellera.fortune.R;

/**
 * Binder that ButterKnife looks up by name for BankCardManageActivity: its views, and the add-card
 * row and the authenticate button to their methods.
 */
public class BankCardManageActivity$$ViewBinder<T extends BankCardManageActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, so a renamed field or id needs both the assignment and its text changed.
        view = finder.findRequiredView(source, R.id.bank_list_rv, "field 'bankListRv'");
        target.bankListRv = finder.castView(view, R.id.bank_list_rv, "field 'bankListRv'");
        view = finder.findRequiredView(source, R.id.bank_nodata_ll, "field 'bankNodataLl'");
        target.bankNodataLl = finder.castView(view, R.id.bank_nodata_ll, "field 'bankNodataLl'");
        view = finder.findRequiredView(source, R.id.add_card_rl, "field 'addCardRl' and method 'addCard'");
        target.addCardRl = finder.castView(view, R.id.add_card_rl, "field 'addCardRl'");
        // DebouncingOnClickListener drops a click that comes right after one it has just passed
        // on, so a double tap calls addCard once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCard();
            }
        });
        view = finder.findRequiredView(source, R.id.add_iv, "field 'addIv'");
        target.addIv = finder.castView(view, R.id.add_iv, "field 'addIv'");
        view = finder.findRequiredView(source, R.id.authentication_btn, "field 'authenticationBtn' and method 'authentication'");
        target.authenticationBtn = finder.castView(view, R.id.authentication_btn, "field 'authenticationBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authentication();
            }
        });
        view = finder.findRequiredView(source, R.id.bank_data_ll, "field 'bankDataLl'");
        target.bankDataLl = finder.castView(view, R.id.bank_data_ll, "field 'bankDataLl'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.bankListRv = null;
        target.bankNodataLl = null;
        target.addCardRl = null;
        target.addIv = null;
        target.authenticationBtn = null;
        target.bankDataLl = null;
    }
}
