/*
 * Declares a not-logged-in banner fragment holding a ViewFlow, its CircleFlowIndicator and a login
 * text, with an inner BannerAdapter over a list of strings. The fragment's initData, onViewCreated
 * and login onClick have empty bodies, and nothing in this class creates a BannerAdapter or
 * attaches one to the ViewFlow.
 */
package cn.sellera.fortune.home.index;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.rollview.CircleFlowIndicator;
import cn.sellera.base.widget.rollview.ViewFlow;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

import java.util.List;

public class NoLoginBannerFragment extends BaseFragment {
    @Bind(R.id.viewflow)
    ViewFlow mViewFlow;
    @Bind(R.id.viewflowindic)
    CircleFlowIndicator mFlowIndicator;
    @Bind(R.id.login_tv)
    TextView loginTv;

    static {
        ELibrary.getLibrary().i1("MTA4Nw==");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.login_tv)
    public void onClick() {
    }

    /**
     * BannerAdapter is an inner class, not a static one, so every instance needs an enclosing
     * NoLoginBannerFragment.
     */
    public class BannerAdapter extends BaseAdapter {
        private List<String> items;
        public Context context;
        private int realCount;
        private boolean circular;

        static {
            ELibrary.getLibrary().i1("MTA4Ng==");
        }

        public BannerAdapter(Context context, List<String> items) {
            this.context = context;
            // items.size() is read once here, so a null list throws NullPointerException, and
            // later changes to the list's size do not reach realCount.
            this.realCount = items.size();
            this.items = items;
        }

        public String getItemText(int position) {
            return null;
        }

        @Override
        public Object getItem(int position) {
            // getItem delegates to getItemText, which returns null for every position.
            return getItemText(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            // The adapter reports zero items whatever the list holds.
            return 0;
        }

        private int getRealPosition(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return null;
        }

        /**
         * setCircular ignores b and returns null.
         */
        public BannerAdapter setCircular(boolean b) {
            return null;
        }

        /**
         * Keeps the position it was created with; its onClick has an empty body.
         */
        class ItemClickListener implements View.OnClickListener {

            private int position;

            public ItemClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
            }
        }
    }
}
