package cn.sellera.fortune.accountflow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseContentFragment;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.ArrayList;
import java.util.List;

/**
 * Both args are optional, so fundCode or fundType may be null when the fragment reads them.
 */
@RequireBundler(requireAll = false)
public class TradeListFragment extends BaseContentFragment {
  @Arg String fundCode;
  @Arg String fundType;

  @Bind(R.id.refresh_view) MSRefreshView refreshView;
  @Bind(R.id.trade_list_rv) RecyclerView tradeListRv;
  @Bind(R.id.empty_view) View emptyView;
  LoadingFooterView loadingFooter;
  TradeListAdapter adapter;

  List<TradeListResult.PagedataEntity> trades;
  /**
   * Page numbers start at 1, not 0.
   */
  int page = 1;
  boolean hasMore = true;
  boolean loading = false;

  static {
    ELibrary.getLibrary().i1("NTcx");
  }

  // Accessor for the private showList().
  static void access$3000(TradeListFragment fragment, List list) {
    fragment.showList(list);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
  }

  @Override protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return null;
  }

  @Override public void onViewCreated(View rootView, Bundle bundle) {
  }

  private void initViews() {
  }

  public void refresh() {
  }

  public void loadMore() {
  }

  public void loadFirstPage() {
  }

  private void showList(List<TradeListResult.PagedataEntity> trades) {
  }

  public void showRefreshing() {
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  @Override public void onDestroyView() {
  }

  /**
   * Inner and not static, so every instance needs an enclosing fragment. Subclasses in other files
   * therefore call fragment.super(...).
   */
  class TradeListCallback extends BasePresenter<TradeListResult> {
    static {
      ELibrary.getLibrary().i1("NTYy");
    }

    public TradeListCallback(LoadingView loadingView, ErrorHandler errorHandler) {
      super(loadingView, errorHandler);
    }

    @Override public void onStart() {
    }

    @Override public void onSuccess(TradeListResult data) {
    }

    @Override public void onComplete() {
    }
  }

  class TradeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
      ELibrary.getLibrary().i1("NTcw");
    }

    /**
     * Holds mixed rows. Each ListItem carries a type for getItemViewType and its payload as
     * Object.
     */
    public List<ListItem> items = new ArrayList<>();

    private TradeListAdapter() {
    }

    public void setItems(List<TradeListResult.PagedataEntity> trades) {
    }

    public void addItems(List<TradeListResult.PagedataEntity> trades) {
    }

    @Override public int getItemViewType(int position) {
      return 0;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return null;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override public int getItemCount() {
      return 0;
    }

    /**
     * data is untyped, so readers must cast it according to type.
     */
    class ListItem {
      int type;
      Object data;
    }
  }

  /**
   * Row holder for a single trade.
   */
  class ItemViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.trade_type_tv) TextView tradeTypeTv;
    @Bind(R.id.trade_fund_name_tv) TextView tradeFundNameTv;
    @Bind(R.id.trade_amount_tv) TextView tradeAmountTv;
    @Bind(R.id.trade_time_tv) TextView tradeTimeTv;
    @Bind(R.id.trade_status_tv) TextView tradeStatusTv;

    public ItemViewHolder(View itemView) {
      super(itemView);

      // Binds the @Bind fields to views inside this row, not to the fragment's layout.
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Row holder that shows a month label.
   */
  class MonthViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.month_tv) TextView monthTv;

    public MonthViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
  }
}
