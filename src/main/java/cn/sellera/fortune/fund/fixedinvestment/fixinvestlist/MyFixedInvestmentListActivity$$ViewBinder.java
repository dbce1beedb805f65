/*
 * Binds and releases the activity's single RecyclerView field, fix_invest_list_rv. bind throws if
 * the content view lacks that id, so it must run after setContentView.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class MyFixedInvestmentListActivity$$ViewBinder<T extends MyFixedInvestmentListActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODg0");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fix_invest_list_rv, "field 'fixInvestListRv'");
        target.fixInvestListRv = finder.castView(view, R.id.fix_invest_list_rv, "field 'fixInvestListRv'");
    }

    @Override
    public void unbind(T t) {
        // Clearing the field drops the activity's reference to the list view after unbinding.
        t.fixInvestListRv = null;
    }
}
