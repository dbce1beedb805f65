/*
 * Binds the five text views of one fixed-investment list row to a FixInvestViewHolder, and clears
 * them again. bind looks up each id in source, which is the row view the holder passes in. It
 * casts each view to the field's type and stores it. unbind nulls the same five fields so the
 * holder no longer refers to those views.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FixInvestListAdapter$FixInvestViewHolder$$ViewBinder<T extends FixInvestListAdapter.FixInvestViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODgy");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the row layout, naming the field in
        // its message, so every id here must exist in item_fix_invest.
        view = finder.findRequiredView(source, R.id.item_fix_status_tv, "field 'itemFixStatusTv'");
        target.itemFixStatusTv = finder.castView(view, R.id.item_fix_status_tv, "field 'itemFixStatusTv'");
        view = finder.findRequiredView(source, R.id.item_fix_type_tv, "field 'itemFixTypeTv'");
        target.itemFixTypeTv = finder.castView(view, R.id.item_fix_type_tv, "field 'itemFixTypeTv'");
        view = finder.findRequiredView(source, R.id.item_fix_amount_tv, "field 'itemFixAmountTv'");
        target.itemFixAmountTv = finder.castView(view, R.id.item_fix_amount_tv, "field 'itemFixAmountTv'");
        view = finder.findRequiredView(source, R.id.item_fix_time_tv, "field 'itemFixTimeTv'");
        target.itemFixTimeTv = finder.castView(view, R.id.item_fix_time_tv, "field 'itemFixTimeTv'");
        view = finder.findRequiredView(source, R.id.item_fix_fund_name_tv, "field 'itemFixFundNameTv'");
        target.itemFixFundNameTv = finder.castView(view, R.id.item_fix_fund_name_tv, "field 'itemFixFundNameTv'");
    }

    @Override
    public void unbind(T t) {
        // Clears exactly the five fields that bind set.
        t.itemFixStatusTv = null;
        t.itemFixTypeTv = null;
        t.itemFixAmountTv = null;
        t.itemFixTimeTv = null;
        t.itemFixFundNameTv = null;
    }
}
