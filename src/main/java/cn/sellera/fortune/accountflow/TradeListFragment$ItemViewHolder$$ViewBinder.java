/*
 * Binds one trade row's five text views for TradeListFragment.ItemViewHolder, whose constructor
 * triggers it through ButterKnife.bind with the inflated row as source. Each id is required, so
 * the row layout must hold all five; unbind nulls them again.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class TradeListFragment$ItemViewHolder$$ViewBinder<T extends TradeListFragment.ItemViewHolder> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTY3");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The lookup searches the given source, here the row view, so ids resolve within that row only
    // and not across the whole screen.
    view = finder.findRequiredView(source, R.id.trade_type_tv, "field 'tradeTypeTv'");
    target.tradeTypeTv = finder.castView(view, R.id.trade_type_tv, "field 'tradeTypeTv'");
    view = finder.findRequiredView(source, R.id.trade_fund_name_tv, "field 'tradeFundNameTv'");
    target.tradeFundNameTv = finder.castView(view, R.id.trade_fund_name_tv, "field 'tradeFundNameTv'");
    view = finder.findRequiredView(source, R.id.trade_amount_tv, "field 'tradeAmountTv'");
    target.tradeAmountTv = finder.castView(view, R.id.trade_amount_tv, "field 'tradeAmountTv'");
    view = finder.findRequiredView(source, R.id.trade_time_tv, "field 'tradeTimeTv'");
    target.tradeTimeTv = finder.castView(view, R.id.trade_time_tv, "field 'tradeTimeTv'");
    view = finder.findRequiredView(source, R.id.trade_status_tv, "field 'tradeStatusTv'");
    target.tradeStatusTv = finder.castView(view, R.id.trade_status_tv, "field 'tradeStatusTv'");
  }
  /**
   * Once unbound, the holder's text fields are null, so the holder must not be filled with data
   * again.
   */
  @Override public void unbind(T target) {
    target.tradeTypeTv = null;
    target.tradeFundNameTv = null;
    target.tradeAmountTv = null;
    target.tradeTimeTv = null;
    target.tradeStatusTv = null;
  }

}
