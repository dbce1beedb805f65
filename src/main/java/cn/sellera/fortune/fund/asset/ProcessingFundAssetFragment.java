/*
 * Shows funds with orders still being processed as two side-by-side columns: fund name and code in
 * one, and in the other the amount and shares awaiting confirmation, their count and the day's
 * change. An empty message replaces the columns when there are no rows. updateHandling may run
 * before the view exists; the list and title text are kept in fields and applied when
 * onViewCreated runs initViews. Both adapters read handlingList by position, so row i in each
 * column is the same entry. Tapping either column opens HandleFundDetailActivity for that fund's
 * code.
 */
package cn.sellera.fortune.fund.asset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.fund.handlefunddetail.HandleFundDetailActivity;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class ProcessingFundAssetFragment extends BaseFragment {

    /**
     * Holds the first argument of updateHandling so initViews can re-apply the title text.
     */
    String processingType = "";


    ProcessingNameAdapter nameAdapter;
    ProcessingInfoAdapter infoAdapter;

    @Bind(R.id.text_view_empty)
    TextView emptyView;

    @Bind(R.id.layout_data_show)
    LinearLayout dataView;

    @Bind(R.id.layout_info)
    LinearLayout infoLayout;

    @Bind(R.id.exchange_fund_asset_holding_list_linear_layout)
    RecyclerView fundNameListRecyclerView;

    @Bind(R.id.exchange_fund_asset_info_list_linear_layout)
    RecyclerView fundInfoListRecyclerView;

    @Bind(R.id.exchange_fund_asset_day_change_title_information_list)
    TextView dayChangeTitleTv;

    /**
     * Shared by both adapters and held by reference, not copied. Null means no rows, both for the
     * counts and for the empty message.
     */
    List<FundAssetResult.HandleListEntity> handlingList;

    static {
        ELibrary.getLibrary().i1("Nzk5");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_processing_fund_asset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Sets up the two columns and shows the orders that came before the view.
     */
    private void initViews() {
        nameAdapter = new ProcessingNameAdapter();
        infoAdapter = new ProcessingInfoAdapter();
        // A LinearLayoutManager can be attached to only one RecyclerView, so each column gets its
        // own.
        fundNameListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundNameListRecyclerView.setNestedScrollingEnabled(false);
        fundInfoListRecyclerView.setNestedScrollingEnabled(false);
        fundNameListRecyclerView.setAdapter(nameAdapter);
        fundInfoListRecyclerView.setAdapter(infoAdapter);
        bindRecyclerViews(fundNameListRecyclerView, fundInfoListRecyclerView);
        // Replays data that arrived before the view; with none, handlingList is null and the empty
        // message shows.
        updateHandling(processingType, handlingList);
    }

    /**
     * The two columns scroll together, as in HoldingFundAssetFragment.
     */
    private void bindRecyclerViews(RecyclerView nameRecyclerView, RecyclerView infoRecyclerView) {
        // Each listener gets the fragment and the opposite column, so the name column's listeners
        // act on the info column and the reverse.
        infoRecyclerView.setOnTouchListener(new ProcessingFundInfoTouchListener(this, nameRecyclerView));
        nameRecyclerView.setOnTouchListener(new ProcessingFundNameTouchListener(this, infoRecyclerView));
        infoRecyclerView.addOnScrollListener(new ProcessingFundInfoScrollListener(this, nameRecyclerView));
        nameRecyclerView.addOnScrollListener(new ProcessingFundNameScrollListener(this, infoRecyclerView));
    }

    /**
     * @param fundType the date of the day's changes, shown in the change column's title
     */
    public void updateHandling(String fundType, List<FundAssetResult.HandleListEntity> handleList) {
        // Stored even when the view is missing, which is what lets initViews show early data.
        processingType = fundType;
        handlingList = handleList;
        // Orders that come before the view are shown once it is created.
        if (emptyView == null) {
            return;
        }
        // Null and an empty list both show the message and hide the data container.
        boolean empty = handleList == null || handleList.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        dataView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Uses asset_day_change_title rather than the holding screen's income title. A null
        // fundType becomes an empty string so no "null" appears.
        dayChangeTitleTv.setText(getString(R.string.asset_day_change_title, fundType == null ? "" : fundType));
        // Notifying both adapters together keeps the two columns at the same row count.
        nameAdapter.notifyDataSetChanged();
        infoAdapter.notifyDataSetChanged();
    }


    static class FundNameListItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_fund_asset_holding_list_fund_name_text_view)
        TextView fundNameTv;

        @Bind(R.id.item_fund_asset_holding_list_fund_code_text_view)
        TextView fundCodeTv;

        FundNameListItemViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind finds this holder's $$ViewBinder class and fills fundNameTv and
            // fundCodeTv from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

    class ProcessingNameAdapter extends RecyclerView.Adapter<FundNameListItemViewHolder> {
        static {
            ELibrary.getLibrary().i1("Nzk4");
        }

        @Override
        public FundNameListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createNameViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FundNameListItemViewHolder holder, int position) {
            FundAssetResult.HandleListEntity entity = handlingList.get(position);
            holder.fundNameTv.setText(entity.getFundShortName());
            holder.fundCodeTv.setText(entity.getFundCode());
            // The listener is made per bind with this row's entity, so recycled rows open the fund
            // they currently show.
            holder.itemView.setOnClickListener(ProcessingFundNameClickListener.create(this, entity));
        }


        @Override
        public int getItemCount() {
            // Returns 0 before any data, so the column starts empty instead of failing.
            return handlingList == null ? 0 : handlingList.size();
        }

        public FundNameListItemViewHolder createNameViewHolder(ViewGroup parent, int viewType) {
            return new FundNameListItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_asset_name, parent, false));
        }

        void onNameItemClick(FundAssetResult.HandleListEntity entity, View itemView) {
            // Opens the fund's holding detail, as the holding screen does: it shows a fund with
            // orders still waiting too. A null entity throws NullPointerException.
            startActivity(HandleFundDetailActivity.newIntent(ProcessingFundAssetFragment.this.getActivity(), entity.getFundCode()));
        }
    }


    /**
     * Static so a row holder keeps no reference to the fragment; its four fields are filled by the
     * matching $$ViewBinder.
     */
    static class FundAssetHoldingInfoItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_exchange_fund_asset_list_to_confirm_amount)
        TextView toConfirmAmountTv;

        @Bind(R.id.item_exchange_fund_asset_list_to_confirm_copy)
        TextView toConfirmCopyTv;

        @Bind(R.id.item_exchange_fund_asset_list_to_confirm_count)
        TextView toConfirmCountTv;

        @Bind(R.id.item_exchange_fund_asset_list_day_change)
        TextView dayChangeTv;


        FundAssetHoldingInfoItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    class ProcessingInfoAdapter extends RecyclerView.Adapter<FundAssetHoldingInfoItemViewHolder> {
        static {
            ELibrary.getLibrary().i1("Nzk3");
        }

        @Override
        public FundAssetHoldingInfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createInfoViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FundAssetHoldingInfoItemViewHolder holder, int position) {
            FundAssetResult.HandleListEntity entity = handlingList.get(position);
            // Amount and shares both go text, then parseDecimal, then formatAmount2, so they
            // display in the same amount format.
            holder.toConfirmAmountTv.setText(TextFormatter.formatAmount2(TextFormatter.parseDecimal(entity.getHandleValue())));
            holder.toConfirmCopyTv.setText(TextFormatter.formatAmount2(TextFormatter.parseDecimal(entity.getfShare())));
            // The count is shown as received, without the parsing and formatting the two amounts
            // get.
            holder.toConfirmCountTv.setText(entity.getHandleCount());
            // updown is parsed as a double and divided by 100 before setPercentText; for example,
            // 2.5 is passed on as 0.025.
            TextFormatter.setPercentText(holder.dayChangeTv, TextFormatter.parseDouble(entity.getUpdown()) / 100);
            holder.itemView.setOnClickListener(ProcessingFundInfoClickListener.create(this, entity));
        }

        @Override
        public int getItemCount() {
            return handlingList == null ? 0 : handlingList.size();
        }


        public FundAssetHoldingInfoItemViewHolder createInfoViewHolder(ViewGroup parent, int viewType) {
            return new FundAssetHoldingInfoItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_asset_processing_info, parent, false));
        }


        /**
         * Same target as a name-column tap: the detail screen for this entry's fund code. A null
         * entity throws NullPointerException.
         */
        void onInfoItemClick(FundAssetResult.HandleListEntity entity, View itemView) {
            startActivity(HandleFundDetailActivity.newIntent(ProcessingFundAssetFragment.this.getActivity(), entity.getFundCode()));
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
