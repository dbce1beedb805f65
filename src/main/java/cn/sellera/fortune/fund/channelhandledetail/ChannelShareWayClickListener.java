/*
 * Forwards a click on the share view to ChannelHandleDetailActivity.shareClick.
 * DebouncingOnClickListener passes only the first click of a burst to doClick until the main
 * thread's next pass, so a double tap shares once.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ChannelShareWayClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODI5");
    }

          /**
           * Strong references to binder and activity tie the activity's lifetime to the bound
           * view.
           */
          ChannelShareWayClickListener(final ChannelHandleDetailActivity$$ViewBinder binder, final ChannelHandleDetailActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.shareClick();
    }

    final ChannelHandleDetailActivity$$ViewBinder binder;

    final ChannelHandleDetailActivity activity;
  }
