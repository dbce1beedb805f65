/*
 * Binds the name and code text views of one row in the fund name list to its
 * FundNameListItemViewHolder, and nulls both on unbind. The holder's constructor leads here once
 * for each new row view.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundListFragment$FundNameListItemViewHolder$$ViewBinder<T extends FundListFragment.FundNameListItemViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTg5");
    }

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fund_name, "field 'fundNameTv'");
        target.fundNameTv = finder.castView(view, R.id.fund_name, "field 'fundNameTv'");
        view = finder.findRequiredView(source, R.id.fund_code, "field 'fundCodeTv'");
        target.fundCodeTv = finder.castView(view, R.id.fund_code, "field 'fundCodeTv'");
    }

    @Override public void unbind(T target) {
        target.fundNameTv = null;
        target.fundCodeTv = null;
    }
}
