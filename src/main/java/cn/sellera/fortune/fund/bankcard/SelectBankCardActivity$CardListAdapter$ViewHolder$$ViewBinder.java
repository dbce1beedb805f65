/*
 * Binds one row of the card list to its holder: bind finds the seven required views in the row by
 * id, casts six into the holder's typed fields and stores the divider as a plain View, and unbind
 * clears them all. The ViewHolder constructor runs it through ButterKnife.bind(this, v) once per
 * inflated row, so each row layout must hold every id.
 */
package cn.sellera.fortune.fund.bankcard;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SelectBankCardActivity$CardListAdapter$ViewHolder$$ViewBinder<T extends SelectBankCardActivity.CardListAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODI1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bank_iv_icon, "field 'bankIcon'");
        target.bankIcon = finder.castView(view, R.id.bank_iv_icon, "field 'bankIcon'");
        view = finder.findRequiredView(source, R.id.fixdiv, "field 'fixDiv'");
        // There is no castView here because fixDiv is declared as View, so the found view is
        // assigned as it is.
        target.fixDiv = view;
        view = finder.findRequiredView(source, R.id.item_bank_tv_bankname, "field 'bankNameTv'");
        target.bankNameTv = finder.castView(view, R.id.item_bank_tv_bankname, "field 'bankNameTv'");
        view = finder.findRequiredView(source, R.id.item_bank_tv_bankno, "field 'bankNoTv'");
        target.bankNoTv = finder.castView(view, R.id.item_bank_tv_bankno, "field 'bankNoTv'");
        view = finder.findRequiredView(source, R.id.item_bankcard_ll, "field 'bankLl'");
        target.bankLl = finder.castView(view, R.id.item_bankcard_ll, "field 'bankLl'");
        view = finder.findRequiredView(source, R.id.item_bank_tv_tip, "field 'bankTipTv'");
        target.bankTipTv = finder.castView(view, R.id.item_bank_tv_tip, "field 'bankTipTv'");
        view = finder.findRequiredView(source, R.id.right_confirm, "field 'rightConfirm'");
        target.rightConfirm = finder.castView(view, R.id.right_confirm, "field 'rightConfirm'");
    }

    @Override
    public void unbind(T target) {
        // Sets each of the seven fields back to null, in the order bind filled them.
        target.bankIcon = null;
        target.fixDiv = null;
        target.bankNameTv = null;
        target.bankNoTv = null;
        target.bankLl = null;
        target.bankTipTv = null;
        target.rightConfirm = null;
    }
}
