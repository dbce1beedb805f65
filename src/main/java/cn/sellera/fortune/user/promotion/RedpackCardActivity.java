/*
 * Paged list of the user's red packets: either the ones still to open or the history, chosen by
 * the "status" extra. onCreate binds the views, sets up pull-to-refresh, the scroll listener and
 * the adapter, then requests page 1 of PAGE_SIZE rows. Each request is handed to
 * NetworkHelper.subscribe with a presenter built on this screen; showList, loadMore and showFooter
 * keep cashList, loading and the footer's state. Opening a packet chains user.preCash with a fresh
 * request for page 1. The adapter puts one footer row after the packet rows.
 */
package cn.sellera.fortune.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.base.widget.text.FractionalPartSmallTextView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.UserApi;
import cn.sellera.fortune.domian.entity.GetCashResponse;
import cn.sellera.fortune.domian.entity.requestparams.UserGetCashParams;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 红包卡
 */

public class RedpackCardActivity extends BaseActivity2 {
    /**
     * Rows asked for per page.
     */
    static final int PAGE_SIZE = 10;
    @Bind(R.id.refresh_view)
    MSRefreshView refreshView;
    @Bind(R.id.rb_expired_ll)
    LinearLayout rbExpiredLl;
    @Bind(R.id.trade_list_rv)
    RecyclerView tradeListRv;
    @Bind(R.id.empty_view)
    TextView emptyView;
    /**
     * Number of the last page loaded; loadData sets it back to 1, and loadMore requests page + 1
     * without changing it.
     */
    int page = 1;
    /**
     * UNCASH or HISTORY, read from the intent; it sets the server's queryType, the empty-list text
     * and whether the history row shows.
     */
    int cashStatus = UserGetCashParams.UNCASH;
    /**
     * A copy of the first page's rows, replaced on each first-page load; showCash searches it and
     * showFooter checks it for emptiness, so it is null until showList has run.
     */
    List<GetCashResponse.ListBean> cashList;
    RedpackCardActivity.CardAdapter adapter;
    LoadingFooterView loadingFooter;
    Context context;
    /**
     * True while a next page is being fetched, so that further scrolling does not start
     * overlapping requests; loadMore sets it.
     */
    boolean loading = false;
    /**
     * Index in cashList of the packet being opened; it is -1 before any packet is opened, or when
     * indexOf finds no match.
     */
    int selectedPosition = -1;

    static {
        ELibrary.getLibrary().i1("MTI2NQ==");
    }
    
    /**
     * Opens a new instance of this screen on the history; the row is visible only on the unopened
     * list, because initViews hides it otherwise.
     */
    @OnClick(R.id.rb_expired_ll)
    public void toExpired() {
        startActivity(newIntent(this, UserGetCashParams.HISTORY));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpack_card);
        ButterKnife.bind(this);
        context = this;
        // When the extra is missing, the screen shows the unopened list.
        cashStatus = getIntent().getIntExtra("status", UserGetCashParams.UNCASH);
        // The views and adapter are set up before loadData, so the list and the footer already
        // exist when the first response arrives.
        initViews();
        loadData();
    }
    
    private void initViews() {
        // The way to the history is shown on the list of unopened packets only.
        rbExpiredLl.setVisibility(cashStatus == UserGetCashParams.UNCASH ? View.VISIBLE : View.GONE);
        emptyView.setText(cashStatus == UserGetCashParams.UNCASH ? R.string.redpack_empty : R.string.redpack_history_empty);
        initRefresh();
        initList();
        initAdapter();
    }
    
    /**
     * The list of unopened packets (UserGetCashParams.UNCASH) or the history (HISTORY).
     */
    public static Intent newIntent( Context context, int status) {
        Intent intent = new Intent(context, RedpackCardActivity.class);
        intent.putExtra("status", status);
        return intent;
    }
    
    private void loadData() {
        page = 1;
        NetworkHelper.subscribe(requestPage(page), new RedpackFirstPagePresenter(this, this, true));
    }
    
    /**
     * Builds one getCash request for the current list type, the logged-in user's phone and
     * PAGE_SIZE rows from page pageNo.
     */
    private Observable<GetCashResponse> requestPage(int pageNo) {
        UserGetCashParams params = new UserGetCashParams();
        params.queryType = cashStatus;
        // The user's info is read with no login check, so this screen assumes a logged-in session.
        params.phone = FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo();
        params.pageNo = pageNo;
        params.pageSize = PAGE_SIZE;
        return FortuneComponentHolder.getInstance().api().getUserApi().getCash(params);
    }
    
    public void initRefresh() {
        refreshView.setOnRefreshListener(new RedpackRefreshListener(this));
    }

    public void initList() {
        tradeListRv.setLayoutManager(new LinearLayoutManager(this));
        tradeListRv.addOnScrollListener(new RedpackScrollListener(this));
    }

    public void initAdapter() {
        // The footer is created before the adapter because every footer row shows this same view,
        // and loadMore and showFooter change its state.
        loadingFooter = new LoadingFooterView(this);
        adapter = new CardAdapter();
        tradeListRv.setAdapter(adapter);
    }
    
    /**
     * Shows the first page: the rows of a page loaded later are added by loadMore.
     */
    void showList(List<GetCashResponse.ListBean> response) {
        // A null response counts as an empty list; copying it keeps later changes to the response
        // list out of cashList.
        cashList = response == null ? new ArrayList<GetCashResponse.ListBean>() : new ArrayList<>(response);
        adapter.setData(cashList);
        // For example, an empty first page shows emptyView, while the adapter still holds its one
        // footer row.
        emptyView.setVisibility(cashList.isEmpty() ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Loads the next page, unless one is loading or the last one is shown.
     */
    public void loadMore() {
        // For example, once a last page has set the footer to THE_END, every later call returns
        // here until the footer state is set again.
        if (loading || loadingFooter.getState() == LoadingFooterView.State.THE_END) {
            return;
        }
        // Both loading and the footer's LOADING state are set before subscribing; this method
        // never clears loading again.
        loading = true;
        loadingFooter.setState(LoadingFooterView.State.LOADING);
        NetworkHelper.subscribe(requestPage(page + 1), new RedpackMorePresenter(this, this, false));
    }
    
    public void refreshList() {
        loadData();
    }

    /**
     * Opens the packet (user.preCash), then shows the list again from its first page and the
     * packet's result page.
     */
    void showCash(GetCashResponse.ListBean bean) {
        // indexOf compares with the bean's equals; a bean that is no longer in cashList gives -1.
        selectedPosition = cashList.indexOf(bean);
        UserApi api = FortuneComponentHolder.getInstance().api().getUserApi();
        String phone = FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo();
        // flatMap starts the page-1 request only after preCash emits and drops the preCash result,
        // so the subscriber gets the refreshed first page.
        Observable<GetCashResponse> request = api.preCash(phone, bean.getActivityId())
                .flatMap(unopened -> requestPage(1));
        NetworkHelper.subscribe(request, new RedpackOpenedPresenter(this, this, true, selectedPosition));
    }
    
    /**
     * The footer's state after a page: more to load, or the end of a list that has rows.
     */
    void showFooter(GetCashResponse response) {
        // For example, hasNext false with 7 rows gives THE_END, while hasNext false with no rows
        // leaves NORMAL; cashList must already be set, as showList does.
        loadingFooter.setState(response.isHasNext() || cashList.isEmpty()
                ? LoadingFooterView.State.NORMAL : LoadingFooterView.State.THE_END);
    }
    
    void openCashResult(GetCashResponse.ListBean bean) {
        // Opens the packet's result page through the link helper, using the Context saved in
        // onCreate.
        PromotionManager.getInstance().openUrl(context, bean.getCashResultUrl());
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Adapter over CardItem wrappers of the rows, plus one footer row that shows loadingFooter;
     * setData replaces the rows, addData appends them, and both redraw the whole list.
     */
    class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<RedpackCardActivity.CardAdapter.CardItem> items = new ArrayList<>();

        static {
            ELibrary.getLibrary().i1("MTI2NA==");
        }

        private CardAdapter() {}
        
        RedpackCardActivity activity() {
            return RedpackCardActivity.this;
        }
        
        public void setData(List<GetCashResponse.ListBean> response) {
            items.clear();
            addData(response);
        }
        
        public void addData(List<GetCashResponse.ListBean> response) {
            if (response != null) {
                for (GetCashResponse.ListBean bean : response) {
                    CardItem item = new CardItem();
                    // position is the item's index when it is added: after 10 items, the next one
                    // gets 10.
                    item.position = items.size();
                    item.data = bean;
                    items.add(item);
                }
            }
            // This runs even when response is null, so setData(null) still redraws a list that is
            // now empty.
            notifyDataSetChanged();
        }

        /**
         * 0 for a packet's row, 1 for the loading footer after the last one.
         */
        @Override
        public int getItemViewType(int position) {
            return position < items.size() ? 0 : 1;
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // Every footer holder wraps the one loadingFooter view made in initAdapter.
                return new RedpackFooterViewHolder(this, loadingFooter);
            }
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_redpack_card, parent, false));
        }
        
        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
            // Footer rows have nothing to bind; their look comes from loadingFooter's state.
            if (!(holder instanceof ItemViewHolder)) {
                return;
            }
            ItemViewHolder row = (ItemViewHolder) holder;
            // The index is valid because the packet rows come before the footer; data is stored as
            // Object and cast back to ListBean here.
            GetCashResponse.ListBean bean = (GetCashResponse.ListBean) items.get(position).data;
            int status = bean.getStatus();
            row.activityNameTv.setText(bean.getActivityName());
            row.activityCashTv.setDecimal(bean.getUnitCash());
            row.activityDataTv.setText(getString(R.string.redpack_valid, bean.getStartDateStr(), bean.getEndDateStr()));
            row.activityDescribe.setText(bean.getActivityDescribe());
            // Each visibility is set both ways because a recycled holder keeps whatever the last
            // row it showed left on it.
            row.activityCashBtn.setVisibility(status == GetCashResponse.STATUS_UNCASH ? View.VISIBLE : View.GONE);
            // A new listener on each bind carries this row's bean, so a recycled button acts on
            // the packet it now shows.
            row.activityCashBtn.setOnClickListener(new RedpackCashClickListener(this, bean));
            row.cashedTv.setVisibility(status == GetCashResponse.STATUS_CASHED ? View.VISIBLE : View.GONE);
            row.cashHisTv.setVisibility(status == GetCashResponse.STATUS_CASHED ? View.VISIBLE : View.GONE);
            row.cashHisTv.setOnClickListener(new RedpackCashResultClickListener(this, bean));
            // For example, STATUS_OVERDUE shows the end label with redpack_overdue,
            // STATUS_TERMINATION shows it with redpack_ended, and any other status hides it.
            boolean ended = status == GetCashResponse.STATUS_OVERDUE || status == GetCashResponse.STATUS_TERMINATION;
            row.activityEndCasg.setVisibility(ended ? View.VISIBLE : View.GONE);
            row.activityEndCasg.setText(status == GetCashResponse.STATUS_OVERDUE ? R.string.redpack_overdue : R.string.redpack_ended);
        }

        @Override
        public int getItemCount() {
            // The extra one is the footer row, so even an empty list has a count of 1.
            return items.size() + 1;
        }
        
        /**
         * Wrapper for one row: position is its index when it was added, and data is its ListBean
         * held as Object.
         */
        class CardItem {
            int position;
            Object data;
        }
    }
    
    /**
     * Holds one inflated item_redpack_card row; the constructor binds the nine view fields from
     * that row view.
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
