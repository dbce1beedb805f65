/*
 * Gives TradeListFragment its refresh view, list and empty view from the fragment's layout. bind
 * finds each required id, casts the view to the field's type and assigns it, failing with the
 * quoted description if a view is missing or of the wrong class. unbind nulls all three.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class TradeListFragment$$ViewBinder<T extends TradeListFragment> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTU5");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
    target.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
    view = finder.findRequiredView(source, R.id.trade_list_rv, "field 'tradeListRv'");
    target.tradeListRv = finder.castView(view, R.id.trade_list_rv, "field 'tradeListRv'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }
  @Override public void unbind(T target) {
    target.refreshView = null;
    target.tradeListRv = null;
    target.emptyView = null;
  }

}
