/*
 * Listens to raw touches on the fund name side. On the first finger down, it halts any scroll
 * still running in the RecyclerView passed to the constructor. Later events in the gesture are
 * left alone, and the touch always continues to the view.
 */
package cn.sellera.fortune.fund.list;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

class FundNameListTouchListener implements View.OnTouchListener{

        final FundListFragment fragment;
        final RecyclerView recyclerView;

        static {
            ELibrary.getLibrary().i1("OTg0");
        }

        FundNameListTouchListener(final FundListFragment fragment, final RecyclerView recyclerView) {
            this.fragment = fragment;
            this.recyclerView = recyclerView;
        }

        /**
         * Returning false leaves the touch unconsumed, so the RecyclerView still gets its normal
         * scrolling and click handling.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A touch on this list stops the other list's fling, so only this one leads.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only the first finger of a gesture matches; extra fingers come as
                // ACTION_POINTER_DOWN and do not stop the other list again.
                recyclerView.stopScroll();
            }
            return false;
        }
    }
