package cn.sellera.fortune.accountflow;

import android.view.View;

import cn.sellera.fortune.domian.entity.TradeListResult;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Click listener tied to one month's data, which is captured when the listener is created.
 */
class TradeListFragment$TradeListAdapter$2 implements View.OnClickListener { static {
    ELibrary.getLibrary().i1("NTY5");
  }

  final TradeListFragment.TradeListAdapter val$b;
  final TradeListResult.PagedataEntity.MonthDataEntity val$a;

  TradeListFragment$TradeListAdapter$2(TradeListFragment.TradeListAdapter adapter, TradeListResult.PagedataEntity.MonthDataEntity monthData) {
    val$b = adapter;
    val$a = monthData;
  }

  /**
   * Opens the trade's detail with the keys the row carries.
   */
  @Override public void onClick(View view) {
    TransactionDetailParams params = new TransactionDetailParams();
    params.cccustno = val$a.getCccustno();
    params.fundcode = val$a.getFundcode();
    params.bussineno = val$a.getBussineno();
    params.tradeAcco = val$a.getTradeAcco();
    params.confirmdate = val$a.getConfirmdate();
    params.buycode = val$a.getBuycode();
    params.type = val$a.getType();
    Navigator.openTransactionDetail(view.getContext(), params);
  }

}
