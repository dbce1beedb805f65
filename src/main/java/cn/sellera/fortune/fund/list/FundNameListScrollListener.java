/*
 * Makes the fund name list drive a second RecyclerView. Each user scroll on this list is repeated
 * vertically on the list given to the constructor, and starting a drag here stops any fling left
 * running there. Horizontal scroll distances are dropped; only dy is passed on.
 */
package cn.sellera.fortune.fund.list;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

class FundNameListScrollListener extends RecyclerView.OnScrollListener{

        final FundListFragment fragment;
        final RecyclerView recyclerView;

        static {
            ELibrary.getLibrary().i1("OTg2");
        }

        FundNameListScrollListener(final FundListFragment fragment, final RecyclerView recyclerView) {
            this.fragment = fragment;
            this.recyclerView = recyclerView;
        }

        /**
         * In both callbacks the parameter hides the field. Use this.recyclerView to mean the
         * RecyclerView given to the constructor.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only a scroll the user drives (dragging or flinging) is followed: the other list's
            // own scrollBy leaves its state idle, so it is not echoed back.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                // Same distance and same direction: scrolling up 40 px here calls scrollBy(0, -40)
                // on the other list.
                this.recyclerView.scrollBy(0, dy);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // A drag here stops a fling still running in the other list.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                this.recyclerView.stopScroll();
            }
        }
    }
