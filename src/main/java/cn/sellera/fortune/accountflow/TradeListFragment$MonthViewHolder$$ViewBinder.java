/*
 * Binds the single month label of a header row for TradeListFragment.MonthViewHolder, searching
 * only the inflated header view. A missing or mistyped month_tv fails binding with the quoted
 * description.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class TradeListFragment$MonthViewHolder$$ViewBinder<T extends TradeListFragment.MonthViewHolder> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTY4");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.month_tv, "field 'monthTv'");
    target.monthTv = finder.castView(view, R.id.month_tv, "field 'monthTv'");
  }
  @Override public void unbind(T target) {
    target.monthTv = null;
  }

}
