package cn.sellera.fortune.fund.list;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

class FundListScrollListenerOne extends RecyclerView.OnScrollListener{

        final FundListFragment fragment;
        final RecyclerView recyclerView;

        static {
            ELibrary.getLibrary().i1("OTg2");
        }

        FundListScrollListenerOne(final FundListFragment fragment, final RecyclerView recyclerView) {
            this.fragment = fragment;
            this.recyclerView = recyclerView;
        }

        /**
         * In both callbacks the parameter hides the field. Use this.recyclerView to mean the
         * RecyclerView given to the constructor.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    }
