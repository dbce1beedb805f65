/*
 * Forwards a click on the force-close view to ChannelHandleDetailActivity.forClose.
 * DebouncingOnClickListener lets only the first click of a burst reach doClick until the main
 * thread's next pass, so a double tap runs forClose once.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ChannelForceCloseClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODMx");
    }

          /**
           * Strong references to binder and activity tie the activity's lifetime to the bound
           * view.
           */
          ChannelForceCloseClickListener(final ChannelHandleDetailActivity$$ViewBinder binder, final ChannelHandleDetailActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.forClose();
    }

    final ChannelHandleDetailActivity$$ViewBinder binder;

    final ChannelHandleDetailActivity activity;
  }
