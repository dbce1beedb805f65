package cn.sellera.fortune.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.base.widget.text.FractionalPartSmallTextView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.GetCashResponse;
import cn.sellera.fortune.domian.entity.requestparams.UserGetCashParams;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包卡
 */

public class RedpackCardActivity extends BaseActivity2 {
    /**
     * Injected by the generated ViewBinder. These fields must stay non-private for ButterKnife to
     * set them.
     */
    @Bind(R.id.refresh_view)
    MSRefreshView refreshView;
    @Bind(R.id.rb_expired_ll)
    LinearLayout rbExpiredLl;
    @Bind(R.id.trade_list_rv)
    RecyclerView tradeListRv;
    @Bind(R.id.empty_view)
    TextView emptyView;
    /**
     * Paging starts at 1, not 0.
     */
    int page = 1;
    int cashStatus = UserGetCashParams.UNCASH;
    List<GetCashResponse.ListBean> cashList;
    RedpackCardActivity.CardAdapter adapter;
    LoadingFooterView loadingDialog;
    Context context;
    boolean loading = false;
    /**
     * -1 means no row is selected, the same value as RecyclerView.NO_POSITION.
     */
    int selectedPosition = -1;

    static {
        // Runs once, when the class is first initialized, before onCreate of any instance.
        ELibrary.getLibrary().i1("MTI2NQ==");
    }
    
    @OnClick(R.id.rb_expired_ll)
    public void toExpired() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {}
    
    private void initViews() {}
    
    public static Intent newIntent( Context context, int status) {
        return null;
    }
    
    private void loadData() {}
    
    public void initRefresh() {}

    public void initList() {}

    public void initAdapter() {}
    
    private void showList(List<GetCashResponse.ListBean> response) {}
    
    public void loadMore() {}
    
    public void refreshList() {}

    private void showCash(GetCashResponse.ListBean bean) {}
    
    /**
     * Opens the URL with the stored context field, not this. The URL is passed to PromotionManager
     * unchanged.
     */
    private void openCashResult(GetCashResponse.ListBean bean) {
        PromotionManager.getInstance().openUrl(context, bean.getCashResultUrl());
    }
    
    @Override
    protected void onDestroy() {}


    /**
     * Adapter for the card list. Each row is kept as a CardItem that pairs its data with a
     * position.
     */
    class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<RedpackCardActivity.CardAdapter.CardItem> items = new ArrayList<>();

        static {
            ELibrary.getLibrary().i1("MTI2NA==");
        }

        /**
         * Private, so only code inside RedpackCardActivity can create the adapter.
         */
        private CardAdapter() {}
        
        public void setData(List<GetCashResponse.ListBean> response) {}
        
        public void addData(List<GetCashResponse.ListBean> response) {}

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
            return null;
        }
        
        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {}

        @Override
        public int getItemCount() {
            return 0;
        }
        
        /**
         * data is typed as Object, so readers must cast it to the type stored for that row.
         */
        class CardItem {
            int position;
            Object data;
        }
    }
    
    /**
     * Binds its own views in the constructor. The row layout must contain every id below, or
     * ButterKnife throws.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.root)
        LinearLayout root;
        @Bind(R.id.activity_name_tv)
        TextView activityNameTv;
        @Bind(R.id.activity_cash_tv)
        FractionalPartSmallTextView activityCashTv;
        @Bind(R.id.activity_end_casg)
        TextView activityEndCasg;
        @Bind(R.id.activity_data_tv)
        TextView activityDataTv;
        @Bind(R.id.activity_describe)
        TextView activityDescribe;
        @Bind(R.id.activity_cash_btn)
        Button activityCashBtn;
        @Bind(R.id.cash_his_tv)
        TextView cashHisTv;
        @Bind(R.id.cashed_tv)
        TextView cashedTv;
        
        public ItemViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
