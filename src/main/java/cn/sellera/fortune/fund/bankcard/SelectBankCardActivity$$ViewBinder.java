/*
 * Binds the card picker's layout to the activity: bind finds each required view in the source by
 * id, casts it into the target's field and attaches click listeners to the add-card row and the OK
 * button, and unbind clears the same five fields. ButterKnife.bind in onCreate runs it after
 * setContentView, so every id must be in that layout.
 */
package cn.sellera.fortune.fund.bankcard;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SelectBankCardActivity$$ViewBinder<T extends SelectBankCardActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODIx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_addbankcard, "field 'addCardRl' and method 'addCardClick'");
        target.addCardRl = finder.castView(view, R.id.rl_addbankcard, "field 'addCardRl'");
        // SelectBankCardAddClickListener gets this binder and the target, and the description
        // string ties this click to addCardClick.
        view.setOnClickListener(new SelectBankCardAddClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rv_bankcard, "field 'bankCardRv'");
        target.bankCardRv = finder.castView(view, R.id.rv_bankcard, "field 'bankCardRv'");
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'okBtn'");
        target.okBtn = finder.castView(view, R.id.btn_ok, "field 'okBtn'");
        view.setOnClickListener(new SelectBankCardOkClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cardholder_tv, "field 'cardholderTv'");
        target.cardholderTv = finder.castView(view, R.id.cardholder_tv, "field 'cardholderTv'");
        view = finder.findRequiredView(source, R.id.hint_tv, "field 'hintTv'");
        target.hintTv = finder.castView(view, R.id.hint_tv, "field 'hintTv'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners set in bind stay on the
        // views.
        target.addCardRl = null;
        target.bankCardRv = null;
        target.okBtn = null;
        target.cardholderTv = null;
        target.hintTv = null;
    }
}
