/*
 * Forwards a click on the trade-list view to ChannelHandleDetailActivity.tradListClick.
 * DebouncingOnClickListener passes only the first click of a burst until the main thread's next
 * pass, so a double tap calls tradListClick once.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ChannelTradeListClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODMw");
    }

          /**
           * Strong references to binder and activity tie the activity's lifetime to the bound
           * view.
           */
          ChannelTradeListClickListener(final ChannelHandleDetailActivity$$ViewBinder binder, final ChannelHandleDetailActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tradListClick();
    }

    final ChannelHandleDetailActivity$$ViewBinder binder;

    final ChannelHandleDetailActivity activity;
  }
