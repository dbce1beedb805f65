/*
 * Paged list of trades grouped under month headers. Arguments give an optional fund code and fund
 * type, which every request sends along with the page size. The first page loads once the view
 * exists, pull-to-refresh asks for page 1 again, and loadMore asks for the page after the last one
 * that succeeded. TradeListCallback keeps page, hasMore and loading in step, showList replaces the
 * rows, and the adapter appends later pages ahead of one shared loading footer.
 */
package cn.sellera.fortune.accountflow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseContentFragment;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.TradeListResult;
import cn.sellera.fortune.domian.entity.requestparams.TradeListParams;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.ArrayList;
import java.util.List;

@RequireBundler(requireAll = false)
public class TradeListFragment extends BaseContentFragment {
  /**
   * Copied from the arguments in onCreate. When absent it stays null, and so does the matching
   * request field.
   */
  @Arg String fundCode;
  @Arg String fundType;

  @Bind(R.id.refresh_view) MSRefreshView refreshView;
  @Bind(R.id.trade_list_rv) RecyclerView tradeListRv;
  @Bind(R.id.empty_view) View emptyView;
  LoadingFooterView loadingFooter;
  TradeListAdapter adapter;

  /**
   * Null until a first page is shown, which loadMore reads as "no first page yet"; afterwards it
   * is the list the adapter was last reset with.
   */
  List<TradeListResult.PagedataEntity> trades;
  /**
   * The last page number a request returned successfully. It starts at 1 and is set only in
   * onSuccess, so after a failure the next loadMore asks for the same page again.
   */
  int page = 1;
  static final int PAGE_SIZE = 10;
  /**
   * Row kinds, used directly as RecyclerView view types because getItemViewType returns
   * ListItem.type.
   */
  static final int TYPE_MONTH = 0, TYPE_ITEM = 1, TYPE_FOOTER = 2;
  boolean hasMore = true;
  /**
   * True from a TradeListCallback's start until it completes or fails, so loadMore returns early
   * while such a request runs.
   */
  boolean loading = false;

  static {
    ELibrary.getLibrary().i1("NTcx");
  }

  // Reaches the private showList() from the page callbacks.
  static void showTrades(TradeListFragment fragment, List list) {
    fragment.showList(list);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments both fund fields stay null.
    TradeListFragmentBundler.fromBundle(getArguments()).inject(this);
  }

  @Override protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return inflater.inflate(R.layout.fragment_trade_list, container, false);
  }

  @Override public void onViewCreated(View rootView, Bundle bundle) {
    super.onViewCreated(rootView, bundle);
    initViews();
    // Runs after initViews because TradeListCallback and showList use the footer and adapter
    // created there.
    loadFirstPage();
  }

  private void initViews() {
    // One footer view, shared by every footer holder the adapter creates.
    loadingFooter = new LoadingFooterView(getActivity());
    adapter = new TradeListAdapter();
    tradeListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    tradeListRv.setAdapter(adapter);
    tradeListRv.addOnScrollListener(new TradeListScrollListener(this));
    refreshView.setOnRefreshListener(new TradeListRefreshListener(this));
  }

  /**
   * Pull to refresh: page 1 again, its progress shown by the pull circle.
   */
  public void refresh() {
    // Unlike loadMore, this is not gated by loading or hasMore.
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getTransactionList(params(1)),
        new TradeListRefreshCallback(this, refreshView, new ErrorHandler.DialogErrorHandler(getActivity())));
  }

  /**
   * The page after the last one shown, while the footer says it is loading.
   */
  public void loadMore() {
    // Nothing follows a first page that never came.
    if (loading || !hasMore || trades == null) {
      return;
    }
    loadingFooter.setState(LoadingFooterView.State.LOADING);
    // No loading view is passed; the footer state set just above shows this request's progress
    // instead.
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getTransactionList(params(page + 1)),
        new TradeListNextPageCallback(this, null, new ErrorHandler.DialogErrorHandler(getActivity()), page + 1));
  }

  public void loadFirstPage() {
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getTransactionList(params(1)),
        new TradeListFirstPageCallback(this, refreshView, new ErrorHandler.DialogErrorHandler(getActivity()), 1));
  }

  /**
   * Example: page 3 with a fund code and no type asks for 10 rows of page 3, with fundcode set and
   * channelcode null.
   */
  private TradeListParams params(int currentpage) {
    TradeListParams params = new TradeListParams(PAGE_SIZE, currentpage);
    params.fundcode = fundCode;
    params.channelcode = fundType;
    return params;
  }

  /**
   * The first page's months, or the empty view when there are none.
   */
  private void showList(List<TradeListResult.PagedataEntity> trades) {
    // A null list is treated as empty, so trades is non-null afterwards and loadMore may proceed.
    this.trades = trades == null ? new ArrayList<TradeListResult.PagedataEntity>() : trades;
    adapter.setItems(this.trades);
    // Exactly one of the empty view and the list is visible.
    emptyView.setVisibility(this.trades.isEmpty() ? View.VISIBLE : View.GONE);
    tradeListRv.setVisibility(this.trades.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public void showRefreshing() {
    refreshView.setRefreshing(true);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return createContentView(inflater, container, savedInstanceState);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  class TradeListCallback extends BasePresenter<TradeListResult> {
    static {
      ELibrary.getLibrary().i1("NTYy");
    }

    public TradeListCallback(LoadingView loadingView, ErrorHandler errorHandler) {
      super(loadingView, errorHandler);
    }

    @Override public void onStart() {
      // loading is set before super.onStart, so it is already true while the base presenter
      // starts.
      loading = true;
      super.onStart();
    }

    /**
     * Records the page shown and whether another follows it.
     */
    @Override public void onSuccess(TradeListResult data) {
      // Example: currentpage 2 of totalpage 3 sets hasMore true and the footer to NORMAL; 3 of 3
      // gives false and THE_END, as does a total of 0.
      page = data.getCurrentpage();
      hasMore = data.getCurrentpage() < data.getTotalpage();
      loadingFooter.setState(hasMore ? LoadingFooterView.State.NORMAL : LoadingFooterView.State.THE_END);
    }

    @Override public void onComplete() {
      loading = false;
      super.onComplete();
    }

    @Override public void onError(Throwable e) {
      loading = false;
      // Takes the footer out of LOADING; page is left as it was.
      loadingFooter.setState(LoadingFooterView.State.NORMAL);
      super.onError(e);
    }
  }

  class TradeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
      ELibrary.getLibrary().i1("NTcw");
    }

    /**
     * Flat rows: month headers and trades, plus at most one footer, which is always last.
     */
    public List<ListItem> items = new ArrayList<>();

    private TradeListAdapter() {
    }

    public void setItems(List<TradeListResult.PagedataEntity> trades) {
      // Clearing first means addItems finds no earlier month, so the first month with a name
      // always gets a header.
      items.clear();
      addItems(trades);
    }

    /**
     * A month header, then its trades; a month going on from the previous page gets no second
     * header. The footer stays last.
     */
    public void addItems(List<TradeListResult.PagedataEntity> trades) {
      // The footer is removed so the new rows land before it; it is added back at the end.
      if (!items.isEmpty() && items.get(items.size() - 1).type == TYPE_FOOTER) {
        items.remove(items.size() - 1);
      }
      // lastMonth ends as the latest header already listed. Example: rows [M1, t1, t2, footer]
      // plus a page with M1 holding t3 and M2 holding t4 become [M1, t1, t2, t3, M2, t4, footer].
      String lastMonth = null;
      for (ListItem item : items) {
        if (item.type == TYPE_MONTH) {
          lastMonth = (String) item.data;
        }
      }
      for (TradeListResult.PagedataEntity month : trades) {
        // A null month adds no header, and its trades follow the last header shown.
        if (month.getMonth() != null && !month.getMonth().equals(lastMonth)) {
          items.add(item(TYPE_MONTH, month.getMonth()));
          lastMonth = month.getMonth();
        }
        if (month.getMonthData() != null) {
          for (TradeListResult.PagedataEntity.MonthDataEntity trade : month.getMonthData()) {
            items.add(item(TYPE_ITEM, trade));
          }
        }
      }
      // An empty list gets no footer, so nothing shows at all.
      if (!items.isEmpty()) {
        items.add(item(TYPE_FOOTER, null));
      }
      // The whole list is redrawn, as rows may have been removed as well as added.
      notifyDataSetChanged();
    }

    private ListItem item(int type, Object data) {
      ListItem item = new ListItem();
      item.type = type;
      item.data = data;
      return item;
    }

    @Override public int getItemViewType(int position) {
      return items.get(position).type;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == TYPE_MONTH) {
        return new MonthViewHolder(inflater.inflate(R.layout.item_trade_month, parent, false));
      } else if (viewType == TYPE_ITEM) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_trade_list, parent, false));
      }
      // A view can have only one parent, so the shared footer is detached from any earlier
      // holder's list before a new holder takes it.
      if (loadingFooter.getParent() != null) {
        ((ViewGroup) loadingFooter.getParent()).removeView(loadingFooter);
      }
      return new TradeListFooterHolder(this, loadingFooter);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ListItem item = items.get(position);
      // Footer rows need no binding; the shared view keeps whatever state was last set on it.
      if (item.type == TYPE_MONTH) {
        ((MonthViewHolder) holder).monthTv.setText((String) item.data);
      } else if (item.type == TYPE_ITEM) {
        TradeListResult.PagedataEntity.MonthDataEntity trade = (TradeListResult.PagedataEntity.MonthDataEntity) item.data;
        ItemViewHolder row = (ItemViewHolder) holder;
        row.tradeTypeTv.setText(trade.getBuystatus());
        row.tradeFundNameTv.setText(trade.getFundname());
        // The unit, if present, follows the amount with no space; a null unit adds nothing.
        row.tradeAmountTv.setText(trade.getAmount() + (trade.getUnit() == null ? "" : trade.getUnit()));
        row.tradeTimeTv.setText(trade.getDatetimes());
        row.tradeStatusTv.setText(trade.getStatus());
        // A new listener on each bind, so a recycled row acts on the trade it now shows.
        row.itemView.setOnClickListener(new TradeRowClickListener(this, trade));
      }
    }

    @Override public int getItemCount() {
      return items.size();
    }

    class ListItem {
      int type;
      /**
       * A month string for TYPE_MONTH, a MonthDataEntity for TYPE_ITEM, and null for the footer.
       */
      Object data;
    }
  }

  class ItemViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.trade_type_tv) TextView tradeTypeTv;
    @Bind(R.id.trade_fund_name_tv) TextView tradeFundNameTv;
    @Bind(R.id.trade_amount_tv) TextView tradeAmountTv;
    @Bind(R.id.trade_time_tv) TextView tradeTimeTv;
    @Bind(R.id.trade_status_tv) TextView tradeStatusTv;

    public ItemViewHolder(View itemView) {
      super(itemView);

      // Binding uses the row view as source, so each holder finds views in its own row only.
      ButterKnife.bind(this, itemView);
    }
  }

  class MonthViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.month_tv) TextView monthTv;

    public MonthViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
  }
}
