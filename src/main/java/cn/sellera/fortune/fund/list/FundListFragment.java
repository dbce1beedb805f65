package cn.sellera.fortune.fund.list;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListSortType;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.holder.FundDetailEvent;
import cn.sellera.fortune.holder.UserInfoHolder;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.widget.FundNAVRangeView;

import com.edog.ELibrary;

import java.math.BigDecimal;

/**
 * Fund list screen made of two RecyclerViews, one for fund names and one for fund figures, with
 * tappable column headers.
 */
public class FundListFragment extends BaseFragment implements FundListContract.FundListPresenter {

    static {
        // Runs once, on first use of the class, before any instance is built.
        ELibrary.getLibrary().i1("OTk1");
    }

    /**
     * Must stay public and static, because the framework recreates dialog fragments by reflection
     * after a configuration change, and that fails for inner classes.
     */
    public static class SortHintDialogFragment extends DialogFragment {

        static {
            ELibrary.getLibrary().i1("OTk0");
        }

        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return null;
        }

        /**
         * Makes the dialog_button view inside the dialog close that same dialog when tapped.
         */
        private static void setupDismissButton(android.support.v7.app.AlertDialog dialog, DialogInterface dialogInterface) {
            dialog.findViewById(R.id.dialog_button).setOnClickListener(view -> dismissDialog(dialog, view));
        }

        private static void dismissDialog(android.support.v7.app.AlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }

    TextView sortHintTv;
    /**
     * Fund name column; the figure columns live in fundInfoListRecyclerView.
     */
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

    FundNameAdapter nameAdapter;
    FundInfoAdapter infoAdapter;
    FundListContract.FundListView presenter;

    /**
     * Built at field initialisation, so each fragment keeps one listener instance for its whole
     * life.
     */
    FundListEventListener fundListEventListener = new FundListEventListener();
    FundDetailEventListener fundDetailEventListener = new FundDetailEventListener();

    public static FundListFragment newInstance(FundListType fundListType) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    private void initSortViews() {

    }

    private void resetSortState() {

    }

    private void syncScroll(final RecyclerView firstRecyclerView, final RecyclerView secondRecyclerView) {

    }

    @Override
    public LoadingView getPageLoadingView() {
        return null;
    }

    @Override
    public LoadingView getListLoadingView() {
        return null;
    }

    /**
     * Inner, not static, so anything holding this listener also keeps the enclosing fragment
     * reachable.
     */
    private class FundListEventListener implements Callback<UserInfoHolder> {

        static {
            ELibrary.getLibrary().i1("OTky");
        }

        @Override
        public void onEvent(UserInfoHolder event) {
        }
    }

    /**
     * Also inner, so it keeps the fragment reachable for as long as it is held.
     */
    private class FundDetailEventListener implements Callback<FundDetailEvent> {

        static {
            ELibrary.getLibrary().i1("OTkz");
        }

        @Override
        public void onEvent(FundDetailEvent event) {

        }
    }

    @Override
    public void onStart() {
    }

    public void changeSort(FundListSortType fundListSortType, boolean isCurrentTypeSort) {

    }

    private TextView sortTitleView(FundListSortType fundListSortType) {
        return null;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setPresenter(FundListContract.FundListView presenter) {
    }

    @Override
    public void onDestroyView() {

    }

    /**
     * Static, so it holds no fragment reference and recycled rows cannot keep the fragment alive.
     */
    static class FundNameListItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.fund_name)
        TextView fundNameTv;
        @Bind(R.id.fund_code)
        TextView fundCodeTv;

        FundNameListItemViewHolder(View itemView) {
            super(itemView);
            // Fills fundNameTv and fundCodeTv from itemView. Neither field is @Nullable, so
            // ButterKnife throws if the row layout lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner, so openFundDetail can reach FundListFragment.this.
     */
    class FundNameAdapter extends RecyclerView.Adapter<FundNameListItemViewHolder> {

        static {
            ELibrary.getLibrary().i1("OTkx");
        }

        @Override
        public FundNameListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(FundNameListItemViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        /**
         * Goes to the same target as FundInfoAdapter.openFundDetail, so tapping either column
         * opens the same fund by code and name.
         */
        private void openFundDetail(FundListItem fundListItem, View view) {
            Navigator.openScreenWithText(FundListFragment.this.getActivity(), fundListItem.getFundCode());
        }
    }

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
            // The row layout must contain all ten bound ids; a missing view for a non-@Nullable
            // field makes ButterKnife throw.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner for the same reason as FundNameAdapter.
     */
    class FundInfoAdapter extends RecyclerView.Adapter<FundInfoListItemViewHolder> {

        static {
            ELibrary.getLibrary().i1("OTkw");
        }

        @Override
        public FundInfoListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(FundInfoListItemViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        private void openFundDetail(FundListItem fundListItem, View view) {
            Navigator.openScreenWithText(FundListFragment.this.getActivity(), fundListItem.getFundCode());
        }

        private void showChange(TextView textView, BigDecimal change) {

        }
    }

    /**
     * The year NAV range header is left out of the sortViewClick list, so tapping it never changes
     * the sort.
     */
    @OnClick(R.id.fund_year_NAV_range_title_layout)
    public void showYearNAVRangeInfo(View view) {
    }

    /**
     * All sortable headers share this handler. A new sortable column needs its layout id added to
     * this list.
     */
    @OnClick({R.id.fund_day_change_title_layout, R.id.fund_NAV_title_layout, R.id.fund_year_change_title_layout,
            R.id.fund_half_year_change_title_layout, R.id.fund_quarter_change_title_layout,
            R.id.fund_month_change_title_layout, R.id.fund_current_year_change_title_layout,
            R.id.currency_income_ratio_title_layout, R.id.fund_currency_income_unit_title_layout})
    public void sortViewClick(View view) {
    }

    @OnClick(R.id.no_login_btn)
    public void login() {
    }
}
