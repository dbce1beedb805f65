/*
 * Forwards a click on its view to ChannelHandleDetailActivity.fixRlClick.
 * DebouncingOnClickListener lets only the first click of a burst reach doClick until the main
 * thread's next pass, so a double tap calls it once.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ChannelStateClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODI4");
    }

    /**
     * Strong references to binder and activity tie the activity's lifetime to the bound view.
     */
    ChannelStateClickListener(final ChannelHandleDetailActivity$$ViewBinder binder, final ChannelHandleDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.fixRlClick();
    }

    final ChannelHandleDetailActivity$$ViewBinder binder;

    final ChannelHandleDetailActivity activity;
}
