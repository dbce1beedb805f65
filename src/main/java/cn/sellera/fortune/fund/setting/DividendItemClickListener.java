/*
 * Passes a tap on a dividend-mode row to SetFundDividendActivity.selectDividend with the row's
 * position unchanged. The activity decides what selecting a row does.
 */
package cn.sellera.fortune.fund.setting;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Receives taps on list rows; position identifies the tapped row.
 */
class DividendItemClickListener implements ItemClickSupport.OnItemClickListener {

    static {
        ELibrary.getLibrary().i1("MTAyOA==");
    }
    final SetFundDividendActivity activity;

    DividendItemClickListener(SetFundDividendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        activity.selectDividend(position);
    }
}
