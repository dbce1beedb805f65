package cn.sellera.fortune.accountflow;

import android.view.View;

import cn.sellera.fortune.domian.entity.TradeListResult;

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

  @Override public void onClick(View view) {}

}
