/*
 * Turns a tap on a banner image into an index selection: at click time it fetches the fragment's
 * indexListener and passes it this page's position.
 */
package cn.sellera.fortune.home;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for one banner page. It keeps the adapter and position it was built with.
 */
class BannerImageClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTAzOA==");
    }

    final BannerImageFragment.ImageAdapter adapter;
    final int position;

    BannerImageClickListener(BannerImageFragment.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read on every click instead of being captured, so a listener that is set or replaced
        // after the pages were built still gets the tap. When none is set, the tap does nothing.
        BannerImageFragment.OnIndexSelectedListener listener = adapter.getFragment().indexListener;
        if (listener != null) {
            listener.onIndexSelected(position);
        }
    }
}
