/*
 * Built per row with that row's MonthDataEntity. A tap copies the entity's seven keys into a new
 * TransactionDetailParams and opens the detail screen through Navigator, using the clicked view's
 * context.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import cn.sellera.fortune.domian.entity.TradeListResult;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Click listener tied to one month's data, which is captured when the listener is created.
 */
class TradeRowClickListener implements View.OnClickListener { static {
    ELibrary.getLibrary().i1("NTY5");
  }

  final TradeListFragment.TradeListAdapter adapter;
  final TradeListResult.PagedataEntity.MonthDataEntity trade;

  TradeRowClickListener(TradeListFragment.TradeListAdapter adapter, TradeListResult.PagedataEntity.MonthDataEntity trade) {
    this.adapter = adapter;
    this.trade = trade;
  }

  /**
   * Opens the trade's detail with the keys the row carries.
   */
  @Override public void onClick(View view) {
    // A new params object per tap means nothing from an earlier tap carries into the next.
    TransactionDetailParams params = new TransactionDetailParams();
    params.cccustno = trade.getCccustno();
    params.fundcode = trade.getFundcode();
    params.bussineno = trade.getBussineno();
    params.tradeAcco = trade.getTradeAcco();
    params.confirmdate = trade.getConfirmdate();
    params.buycode = trade.getBuycode();
    params.type = trade.getType();
    // The view's context is used because the listener keeps no context of its own.
    Navigator.openTransactionDetail(view.getContext(), params);
  }

}
