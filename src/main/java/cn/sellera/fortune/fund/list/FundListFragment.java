/*
 * Shows one type of fund list as two side-by-side RecyclerViews, one with names and codes and one
 * with figure columns; they scroll together and read their rows from one presenter. onCreate
 * builds the presenter and gives it the list type from the arguments. onViewCreated attaches the
 * adapters, scroll sync, pull-to-refresh and bus subscriptions, and onActivityCreated picks which
 * header columns show for the type. onStart either shows the login prompt for a logged-out
 * watchlist or starts the first load, and showList then reflects the presenter's items. Header
 * taps go through sortViewClick and changeSort to the presenter's sort, while bus events and pulls
 * ask it to refresh.
 */
package cn.sellera.fortune.fund.list;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListSortType;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.holder.FundDetailEvent;
import cn.sellera.fortune.holder.UserLoggedInEvent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.util.TextFormatter;
import cn.sellera.fortune.widget.FundNAVRangeView;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FundListFragment extends BaseFragment implements FundListContract.FundListView {

    static {
        ELibrary.getLibrary().i1("OTk1");
    }

    /**
     * Shown by the year NAV range header. It inflates dialog_sort_hint and closes from that
     * layout's dialog_button. It is public and static with the default constructor because the
     * fragment manager recreates it after a restore.
     */
    public static class SortHintDialogFragment extends DialogFragment {

        static {
            ELibrary.getLibrary().i1("OTk0");
        }

        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(getActivity())
                    .setView(R.layout.dialog_sort_hint)
                    .create();
            // The button exists only once the dialog shows.
            dialog.setOnShowListener(dialogInterface -> setupDismissButton(dialog, dialogInterface));
            return dialog;
        }

        /**
         * dialog_button has to exist in dialog_sort_hint; otherwise findViewById returns null and
         * the call on it fails as the dialog shows.
         */
        private static void setupDismissButton(android.support.v7.app.AlertDialog dialog, DialogInterface dialogInterface) {
            dialog.findViewById(R.id.dialog_button).setOnClickListener(view -> dismissDialog(dialog, view));
        }

        /**
         * The tapped view is not used; any tap on the button dismisses the dialog.
         */
        private static void dismissDialog(android.support.v7.app.AlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }

    TextView sortHintTv;
    @Bind(R.id.fund_name_list)
    RecyclerView fundNameListRecyclerView;
    @Bind(R.id.fund_info_list)
    RecyclerView fundInfoListRecyclerView;
    @Bind(R.id.list_parent_layout)
    LinearLayout listParentLayout;
    @Bind(R.id.fund_list_info_layout)
    LinearLayout fundListInfoLayout;
    @Bind(R.id.fund_NAV_title_layout)
    RelativeLayout NAVTitleLayout;
    @Bind(R.id.fund_NAV_title_tv)
    TextView NAVTitleTv;
    @Bind(R.id.fund_day_change_title_layout)
    RelativeLayout dayChangeTitleLayout;
    @Bind(R.id.fund_day_change_title_tv)
    TextView dayChangeTitleTv;
    @Bind(R.id.month_change_hint)
    TextView monthChangeTitleTv;
    @Bind(R.id.fund_month_change_title_layout)
    RelativeLayout monthChangeTitleLayout;
    @Bind(R.id.fund_quarter_change_title_layout)
    RelativeLayout quarterChangeTitleLayout;
    @Bind(R.id.quarter_change_hint)
    TextView quarterChangeTitleTv;
    @Bind(R.id.fund_half_year_change_title_layout)
    RelativeLayout halfYearChangeTitleLayout;
    @Bind(R.id.half_year_change_hint)
    TextView halfYearChangeTitleTv;
    @Bind(R.id.fund_year_change_title_layout)
    RelativeLayout yearChangeTitleLayout;
    @Bind(R.id.year_change_hint)
    TextView yearChangeTitleTv;
    @Bind(R.id.fund_year_NAV_range_title_layout)
    RelativeLayout yearNAVRangeTitleLayout;
    @Bind(R.id.year_NAV_range_hint)
    TextView yearNAVRangeTitleTv;
    @Bind(R.id.fund_current_year_change_title_layout)
    RelativeLayout currentYearChangeTitleLayout;
    @Bind(R.id.current_year_change_title_hint)
    TextView thisYearChangeTitleTv;
    @Bind(R.id.fund_currency_income_unit_title_layout)
    RelativeLayout currencyIncomeUnitTitleLayout;
    @Bind(R.id.fund_currency_income_unit_title_hint)
    TextView currencyIncomeUnitTitleTv;
    @Bind(R.id.currency_income_ratio_hint)
    TextView currencyIncomeRatioTitleTv;
    @Bind(R.id.currency_income_ratio_title_layout)
    RelativeLayout currencyIncomeRatioTitleLayout;

    @Bind(R.id.no_login_layout)
    RelativeLayout noLoginLayout;

    @Bind(R.id.empty_view)
    RelativeLayout emptyView;
    @Bind(R.id.list_empty_tv)
    TextView emptyTv;

    @Bind(R.id.refresh_view)
    MSRefreshView refreshView;

    /**
     * Both adapters read rows straight from presenter.getItems(), so the presenter's list is the
     * one source of rows. notifyDataSetChanged in showList is what makes the adapters read it
     * again.
     */
    FundNameAdapter nameAdapter;
    FundInfoAdapter infoAdapter;
    /**
     * Assigned in setPresenter; the setType call in onCreate already needs it set.
     */
    FundListContract.FundListPresenter presenter;

    /**
     * The arguments key of the list type.
     */
    private static final String ARG_TYPE = "type";

    /**
     * One listener object per event type, made with the fragment and reused, so the instance
     * passed to subscribe is the one that unsubscribe removes in onDestroyView.
     */
    FundListEventListener fundListEventListener = new FundListEventListener();
    FundDetailEventListener fundDetailEventListener = new FundDetailEventListener();

    /**
     * Stores the list type under ARG_TYPE, where onCreate reads it back and casts it to
     * FundListType. Because it sits in the arguments Bundle, the type survives when the system
     * recreates the fragment.
     */
    public static FundListFragment newInstance(FundListType fundListType) {
        FundListFragment fragment = new FundListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, fundListType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the list's component; its presenter hands itself to setPresenter, then takes the
     * list type of the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerFundListComponent.builder()
                .contractModule(new FundListContract.FundListModule(this))
                .appModule(new ActivityModule(getActivity()))
                .appComponent(FortuneComponentHolder.getInstance())
                .build()
                .getPresenter();
        // The type set here later decides the visible columns in initSortViews, the login check in
        // onStart, the empty text in showList and the row columns in FundInfoAdapter.
        presenter.setType((FundListType) getArguments().getSerializable(ARG_TYPE));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        return inflater.inflate(R.layout.fragment_fund_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fresh adapters for each view; until presenter.isLoaded() is true, both report zero rows.
        nameAdapter = new FundNameAdapter();
        infoAdapter = new FundInfoAdapter();
        fundNameListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundNameListRecyclerView.setAdapter(nameAdapter);
        fundInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundInfoListRecyclerView.setAdapter(infoAdapter);
        // Linked once both adapters are set, with listeners in both directions.
        syncScroll(fundNameListRecyclerView, fundInfoListRecyclerView);
        // A pull calls presenter.refresh through FundListRefreshListener, which holds this
        // fragment.
        refreshView.setOnRefreshListener(new FundListRefreshListener(this));
        // Kept while the view lives, so a login or a watchlist change made on another screen
        // reaches the list too.
        RxBus.getInstance().subscribe(UserLoggedInEvent.class, fundListEventListener);
        RxBus.getInstance().subscribe(FundDetailEvent.class, fundDetailEventListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here, where both the bound header views and the presenter's type are ready.
        initSortViews();
    }

    /**
     * The currency list shows its two income columns, every other list the NAV and change
     * columns.
     */
    private void initSortViews() {
        // For CURRENCY, fundColumns is GONE and currencyColumns is VISIBLE, so only the income
        // unit and ratio headers show; for any other type, it is the reverse.
        int fundColumns = presenter.getType() == FundListType.CURRENCY ? View.GONE : View.VISIBLE;
        int currencyColumns = presenter.getType() == FundListType.CURRENCY ? View.VISIBLE : View.GONE;
        NAVTitleLayout.setVisibility(fundColumns);
        dayChangeTitleLayout.setVisibility(fundColumns);
        monthChangeTitleLayout.setVisibility(fundColumns);
        quarterChangeTitleLayout.setVisibility(fundColumns);
        halfYearChangeTitleLayout.setVisibility(fundColumns);
        yearChangeTitleLayout.setVisibility(fundColumns);
        yearNAVRangeTitleLayout.setVisibility(fundColumns);
        currentYearChangeTitleLayout.setVisibility(fundColumns);
        currencyIncomeUnitTitleLayout.setVisibility(currencyColumns);
        currencyIncomeRatioTitleLayout.setVisibility(currencyColumns);
        // Clears all arrows, so a recreated view starts with no column marked; the presenter's
        // sort state is not read here.
        resetSortState();
    }

    /**
     * Takes the sort arrow off every sortable header.
     */
    private void resetSortState() {
        // Loops over every FundListSortType value, so each one has to map to a header in
        // sortTitleView. A value that falls to its default case clears the currency unit title
        // instead.
        for (FundListSortType fundListSortType : FundListSortType.values()) {
            sortTitleView(fundListSortType).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * The name and figure columns scroll together: a scroll the user drives in one list is
     * followed by the other.
     */
    private void syncScroll(final RecyclerView firstRecyclerView, final RecyclerView secondRecyclerView) {
        // The name list's listeners hold the info list and the info list's hold the name list, so
        // either side can lead.
        firstRecyclerView.addOnScrollListener(new FundNameListScrollListener(this, secondRecyclerView));
        secondRecyclerView.addOnScrollListener(new FundInfoListScrollListener(this, firstRecyclerView));
        firstRecyclerView.setOnTouchListener(new FundNameListTouchListener(this, secondRecyclerView));
        secondRecyclerView.setOnTouchListener(new FundInfoListTouchListener(this, firstRecyclerView));
    }

    /**
     * Loading and reloading the list show the pull-to-refresh circle.
     */
    @Override
    public LoadingView getPageLoadingView() {
        return refreshView;
    }

    /**
     * Sorting shows a loading dialog.
     */
    @Override
    public LoadingView getListLoadingView() {
        // Builds a new dialog view on each call; nothing is cached.
        return new LoadingView.DialogLoadingView(getActivity());
    }

    @Override
    public void showList() {
        // A list that comes after the view has gone is not shown.
        if (listParentLayout == null) {
            return;
        }
        // Re-enables pull-to-refresh and hides the login prompt that onStart sets up for a
        // logged-out watchlist.
        refreshView.setEnabled(true);
        noLoginLayout.setVisibility(View.GONE);
        // Example: zero items hides both lists and shows emptyView, whose text is the watchlist
        // message only for SELF_SELECTION and the general message for every other type.
        boolean empty = presenter.getItems().isEmpty();
        listParentLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        emptyTv.setText(presenter.getType() == FundListType.SELF_SELECTION ? R.string.fund_list_watchlist_empty : R.string.fund_list_empty);
        // Both adapters are told at once, so the name rows and figure rows stay aligned.
        nameAdapter.notifyDataSetChanged();
        infoAdapter.notifyDataSetChanged();
    }

    private class FundListEventListener implements Callback<UserLoggedInEvent> {

        static {
            ELibrary.getLibrary().i1("OTky");
        }

        /**
         * A user logged in: the watchlist is now theirs.
         */
        @Override
        public void onEvent(UserLoggedInEvent event) {
            // Other list types ignore the login.
            if (presenter.getType() == FundListType.SELF_SELECTION) {
                presenter.refresh();
            }
        }
    }

    private class FundDetailEventListener implements Callback<FundDetailEvent> {

        static {
            ELibrary.getLibrary().i1("OTkz");
        }

        /**
         * A fund's detail changed (e.g. the watchlist): the list loads again.
         */
        @Override
        public void onEvent(FundDetailEvent event) {
            // Refreshes whatever the list type is.
            presenter.refresh();
        }
    }

    /**
     * The watchlist of a logged-out user asks for a login; any other list loads once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (presenter.getType() == FundListType.SELF_SELECTION
                && !FortuneComponentHolder.getInstance().currentUser().isLoggedIn()) {
            // Pull-to-refresh is turned off while the prompt shows; showList turns it back on.
            refreshView.setEnabled(false);
            listParentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            noLoginLayout.setVisibility(View.VISIBLE);
        } else if (!presenter.isLoaded()) {
            presenter.loadData();
        }
    }

    /**
     * Sorts by the column: the column sorted already turns its order round, another one starts
     * descending. Its header shows the order's arrow.
     */
    public void changeSort(FundListSortType fundListSortType, boolean isCurrentTypeSort) {
        // Example: with DAY_CHANGE sorted descending, tapping day change again gives
        // isCurrentTypeSort true and isAscending false, so ascending is true. Tapping NAV next
        // gives isCurrentTypeSort false, so the order is descending whatever isAscending was.
        boolean ascending = isCurrentTypeSort && !presenter.isAscending();
        // Arrows are cleared first, so only this header keeps one.
        resetSortState();
        sortTitleView(fundListSortType).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                ascending ? R.drawable.fund_sort_ascending : R.drawable.fund_sort_descending, 0);
        // The arrow changes before the presenter is asked, so it shows the requested order before
        // any sorted list arrives.
        presenter.sortBy(fundListSortType, ascending);
    }

    /**
     * Maps a sort type to the title text that carries its arrow. The year NAV range title has no
     * case, and default returns the currency unit title, which covers CURRENCY_INCOME_UNIT.
     */
    private TextView sortTitleView(FundListSortType fundListSortType) {
        switch (fundListSortType) {
            case DAY_CHANGE:
                return dayChangeTitleTv;
            case NAV:
                return NAVTitleTv;
            case YEAR_CHANGE:
                return yearChangeTitleTv;
            case HALF_YEAR_CHANGE:
                return halfYearChangeTitleTv;
            case QUARTER_CHANGE:
                return quarterChangeTitleTv;
            case MONTH_CHANGE:
                return monthChangeTitleTv;
            case CURRENT_YEAR_CHANGE:
                return thisYearChangeTitleTv;
            case CURRENCY_INCOME_RATIO:
                return currencyIncomeRatioTitleTv;
            default:
                return currencyIncomeUnitTitleTv;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setPresenter(FundListContract.FundListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super pairs with the subscribe calls in onViewCreated, so each
        // created view has one subscribe and one unsubscribe per listener.
        RxBus.getInstance().unsubscribe(fundListEventListener);
        RxBus.getInstance().unsubscribe(fundDetailEventListener);
        super.onDestroyView();
    }

    /**
     * ButterKnife.bind in the constructor fills both text fields for each new row view.
     */
    static class FundNameListItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.fund_name)
        TextView fundNameTv;
        @Bind(R.id.fund_code)
        TextView fundCodeTv;

        FundNameListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FundNameAdapter extends RecyclerView.Adapter<FundNameListItemViewHolder> {

        static {
            ELibrary.getLibrary().i1("OTkx");
        }

        @Override
        public FundNameListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FundNameListItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_list_name, parent, false));
        }

        @Override
        public void onBindViewHolder(FundNameListItemViewHolder holder, int position) {
            // position indexes presenter.getItems() directly, as the info adapter does, so row n
            // in both lists is the same fund.
            FundListItem item = presenter.getItems().get(position);
            holder.fundNameTv.setText(item.getFundName());
            holder.fundCodeTv.setText(item.getFundCode());
            holder.itemView.setOnClickListener(ItemActionListener.create(this, item));
        }

        @Override
        public int getItemCount() {
            // Zero before the first load, so a list that is shown early stays empty instead of
            // indexing a list not yet loaded.
            return presenter.isLoaded() ? presenter.getItems().size() : 0;
        }

        /**
         * Goes to the same target as FundInfoAdapter.openFundDetail, so tapping either column
         * opens the same fund by its code.
         */
        void openFundDetail(FundListItem fundListItem, View view) {
            Navigator.openFundDetail(FundListFragment.this.getActivity(), fundListItem.getFundCode());
        }
    }

    /**
     * ButterKnife.bind in the constructor fills all ten figure fields, including the range view.
     */
    static class FundInfoListItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.fund_day_change)
        TextView dayChangeTv;
        @Bind(R.id.fund_NAV)
        TextView NAVTv;
        @Bind(R.id.fund_half_year_change)
        TextView halfYearChangeTv;
        @Bind(R.id.fund_NAV_range)
        FundNAVRangeView yearNAVRangeView;
        @Bind(R.id.fund_current_year_change)
        TextView currentYearChangeTv;
        @Bind(R.id.fund_year_change)
        TextView yearChangeTv;
        @Bind(R.id.fund_month_change)
        TextView monthChangeTv;
        @Bind(R.id.fund_quarter_change)
        TextView quarterChangeTv;
        @Bind(R.id.fund_currency_income_unit)
        TextView currencyIncomeUnitTv;
        @Bind(R.id.fund_currency_income_ratio)
        TextView currencyIncomeRatioTv;

        FundInfoListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FundInfoAdapter extends RecyclerView.Adapter<FundInfoListItemViewHolder> {

        static {
            ELibrary.getLibrary().i1("OTkw");
        }

        @Override
        public FundInfoListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FundInfoListItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_list_info, parent, false));
        }

        /**
         * Fills the row's columns as initSortViews shows the headers: the two income columns for
         * the currency list, the NAV, changes and year NAV range for the others.
         */
        @Override
        public void onBindViewHolder(FundInfoListItemViewHolder holder, int position) {
            FundListItem item = presenter.getItems().get(position);
            // Recomputed on every bind from the list type, by the same rule initSortViews uses for
            // the headers.
            int fundColumns = presenter.getType() == FundListType.CURRENCY ? View.GONE : View.VISIBLE;
            int currencyColumns = presenter.getType() == FundListType.CURRENCY ? View.VISIBLE : View.GONE;
            // Every column is filled whatever the type and then hidden below, so a currency row
            // still gets NAV text that it does not show.
            holder.NAVTv.setText(TextFormatter.format4(item.getEquity()));
            showChange(holder.dayChangeTv, item.getUpdownDay());
            showChange(holder.monthChangeTv, item.getUpdownMonth());
            showChange(holder.quarterChangeTv, item.getUpdownQuarter());
            showChange(holder.halfYearChangeTv, item.getUpdownHalfYear());
            showChange(holder.yearChangeTv, item.getUpdownYear());
            // The argument order is low point, high point, then the equity that NAVTv shows.
            holder.yearNAVRangeView.setData(item.getLowPoint(), item.getHighPoint(), item.getEquity());
            showChange(holder.currentYearChangeTv, item.getUpdownCurrentYear());
            holder.currencyIncomeUnitTv.setText(TextFormatter.format4(item.getfIncomeUnit()));
            showChange(holder.currencyIncomeRatioTv, item.getfIncomeRatio());
            // Set on every bind, so a recycled row always matches the visible headers.
            holder.NAVTv.setVisibility(fundColumns);
            holder.dayChangeTv.setVisibility(fundColumns);
            holder.monthChangeTv.setVisibility(fundColumns);
            holder.quarterChangeTv.setVisibility(fundColumns);
            holder.halfYearChangeTv.setVisibility(fundColumns);
            holder.yearChangeTv.setVisibility(fundColumns);
            holder.yearNAVRangeView.setVisibility(fundColumns);
            holder.currentYearChangeTv.setVisibility(fundColumns);
            holder.currencyIncomeUnitTv.setVisibility(currencyColumns);
            holder.currencyIncomeRatioTv.setVisibility(currencyColumns);
            holder.itemView.setOnClickListener(ItemClickListener.create(this, item));
        }

        @Override
        public int getItemCount() {
            // The same count as the name adapter, so both lists always have equal rows.
            return presenter.isLoaded() ? presenter.getItems().size() : 0;
        }

        /**
         * Opens the fund's detail screen by its code; the view argument is not used.
         */
        void openFundDetail(FundListItem fundListItem, View view) {
            Navigator.openFundDetail(FundListFragment.this.getActivity(), fundListItem.getFundCode());
        }

        /**
         * A figure in percent, e.g. "+1.85%", red when up, green when down; "--" when missing.
         */
        private void showChange(TextView textView, BigDecimal change) {
            // A missing figure uses flatColor and returns before any rounding.
            if (change == null) {
                textView.setTextColor(TextFormatter.flatColor);
                textView.setText("--");
                return;
            }
            textView.setTextColor(TextFormatter.colorFor(change));
            // The plus sign comes from the unrounded value. For example, 0.004 has signum 1,
            // rounds to 0.00 and shows +0.00%, while -0.004 shows 0.00% with no sign. Under
            // HALF_UP, 1.845 gives +1.85%.
            textView.setText((change.signum() > 0 ? "+" : "") + change.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%");
        }
    }

    @OnClick(R.id.fund_year_NAV_range_title_layout)
    public void showYearNAVRangeInfo(View view) {
        // This header only explains its column: its id is not among sortViewClick's ids, so the
        // year NAV range has no sort. The dialog goes into the child fragment manager under the
        // tag sort_hint.
        new SortHintDialogFragment().show(getChildFragmentManager(), "sort_hint");
    }

    @OnClick({R.id.fund_day_change_title_layout, R.id.fund_NAV_title_layout, R.id.fund_year_change_title_layout,
            R.id.fund_half_year_change_title_layout, R.id.fund_quarter_change_title_layout,
            R.id.fund_month_change_title_layout, R.id.fund_current_year_change_title_layout,
            R.id.currency_income_ratio_title_layout, R.id.fund_currency_income_unit_title_layout})
    public void sortViewClick(View view) {
        FundListSortType fundListSortType;
        // Maps the tapped header id to a sort type. The last branch takes the currency unit header
        // and any other id.
        int id = view.getId();
        if (id == R.id.fund_day_change_title_layout) {
            fundListSortType = FundListSortType.DAY_CHANGE;
        } else if (id == R.id.fund_NAV_title_layout) {
            fundListSortType = FundListSortType.NAV;
        } else if (id == R.id.fund_year_change_title_layout) {
            fundListSortType = FundListSortType.YEAR_CHANGE;
        } else if (id == R.id.fund_half_year_change_title_layout) {
            fundListSortType = FundListSortType.HALF_YEAR_CHANGE;
        } else if (id == R.id.fund_quarter_change_title_layout) {
            fundListSortType = FundListSortType.QUARTER_CHANGE;
        } else if (id == R.id.fund_month_change_title_layout) {
            fundListSortType = FundListSortType.MONTH_CHANGE;
        } else if (id == R.id.fund_current_year_change_title_layout) {
            fundListSortType = FundListSortType.CURRENT_YEAR_CHANGE;
        } else if (id == R.id.currency_income_ratio_title_layout) {
            fundListSortType = FundListSortType.CURRENCY_INCOME_RATIO;
        } else {
            fundListSortType = FundListSortType.CURRENCY_INCOME_UNIT;
        }
        // A tap on the column already sorted counts as a repeat, which changeSort turns into a
        // reversal.
        changeSort(fundListSortType, fundListSortType == presenter.getSortType());
    }

    /**
     * Opens the login; the login's UserLoggedInEvent then loads the watchlist.
     */
    @OnClick(R.id.no_login_btn)
    public void login() {
        Navigator.openLogin(getActivity());
    }
}
