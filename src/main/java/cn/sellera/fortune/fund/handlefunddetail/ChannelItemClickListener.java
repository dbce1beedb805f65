/*
 * Opens a channel's holding detail when a row in the fund detail list is tapped. The tapped
 * position indexes the activity's adapter data, and the fund code is read again from the
 * activity's intent under the fundcode extra, so both must still match what the list shows.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;

import com.edog.ELibrary;

/**
 * Item click listener from ItemClickSupport, tied to one activity instance. The clicked row's
 * position and view arrive in onItemClick.
 */
class ChannelItemClickListener implements ItemClickSupport.OnItemClickListener {

    final HandleFundDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTYw");
    }

    ChannelItemClickListener(HandleFundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View view) {
        // Opens the channel's holding detail of this fund.
        HandlefundDetailResp.HolddataBean channel = activity.adapter.data.get(position);
        // The position must lie within adapter.data; the fund code passed on is null if the intent
        // lacks the extra.
        activity.startActivity(ChannelHandleDetailActivity.newIntent(activity,
                activity.getIntent().getStringExtra("fundcode"), channel.getChannelcode()));
    }

}
