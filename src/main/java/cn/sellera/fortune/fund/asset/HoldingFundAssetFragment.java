/*
 * Shows a list of held funds as two side-by-side columns: fund name and code in one, holding
 * amount and day's change in the other, or an empty message when the list has no rows. Data comes
 * in through updateHoldings, which may run before the view exists. The list and title text are
 * kept in fields and applied once onViewCreated runs initViews. Both adapters read the same
 * holdingList field by position, so row i in each column is the same fund. A tap on either row
 * opens HandleFundDetailActivity for that fund's code.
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

public class HoldingFundAssetFragment extends BaseFragment {

    String fundType = "";


    HoldingInfoAdapter infoAdapter;
    HoldingNameAdapter nameAdapter;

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
     * Shared by both adapters and held by reference, not copied, so changes to the passed list
     * show up on the next bind. Null is treated as no rows.
     */
    List<FundAssetResult.HaveListEntity> holdingList;

    static {
        ELibrary.getLibrary().i1("Nzg5");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_holding_fund_asset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Sets up the two columns and shows the holdings that came before the view.
     */
    private void initViews() {
        nameAdapter = new HoldingNameAdapter();
        infoAdapter = new HoldingInfoAdapter();
        // Each column gets its own LinearLayoutManager, because RecyclerView rejects a manager
        // that is already attached to another one.
        fundNameListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundNameListRecyclerView.setNestedScrollingEnabled(false);
        fundInfoListRecyclerView.setNestedScrollingEnabled(false);
        fundNameListRecyclerView.setAdapter(nameAdapter);
        fundInfoListRecyclerView.setAdapter(infoAdapter);
        // setOnTouchListener replaces an earlier listener, but addOnScrollListener adds one.
        // onCreateView inflates fresh views each time, so each view still ends up with one of
        // each.
        bindRecyclerViews(fundNameListRecyclerView, fundInfoListRecyclerView);
        // Re-applies whatever updateHoldings stored before the view existed. If nothing was
        // stored, holdingList is null and the empty message shows.
        updateHoldings(fundType, holdingList);
    }

    /**
     * The two columns scroll together: the one the user scrolls moves the other by as much, and a
     * touch on one stops the other's fling.
     */
    private void bindRecyclerViews(RecyclerView nameRecyclerView, RecyclerView infoRecyclerView) {
        infoRecyclerView.setOnTouchListener(new HoldingFundInfoTouchListener(this, nameRecyclerView));
        nameRecyclerView.setOnTouchListener(new HoldingFundNameTouchListener(this, infoRecyclerView));
        infoRecyclerView.addOnScrollListener(new HoldingFundInfoScrollListener(this, nameRecyclerView));
        nameRecyclerView.addOnScrollListener(new HoldingFundNameScrollListener(this, infoRecyclerView));
    }

    /**
     * 更新
     * @param fundType the date of the day's changes, shown in the change column's title
     */
    public void updateHoldings(String fundType, List<FundAssetResult.HaveListEntity> haveList) {
        // Both values are stored before the view check, and the adapters read holdingList
        // directly. So once the view exists, the new list only appears after the notify calls
        // below.
        this.fundType = fundType;
        holdingList = haveList;
        // Holdings that come before the view are shown once it is created.
        if (emptyView == null) {
            return;
        }
        // An empty list and null both give empty = true: the message shows and the data container
        // is hidden. One entry gives the opposite.
        boolean empty = haveList == null || haveList.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        dataView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The title takes one format argument. A null fundType is passed as an empty string, so
        // the title never shows the word null.
        dayChangeTitleTv.setText(getString(R.string.asset_day_income_title, fundType == null ? "" : fundType));
        // Both columns are refreshed together so their item counts, and with them their row
        // positions, stay equal.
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

            // ButterKnife.bind finds FundNameListItemViewHolder$$ViewBinder for this holder and
            // fills fundNameTv and fundCodeTv from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    class HoldingNameAdapter extends RecyclerView.Adapter<FundNameListItemViewHolder>
    {
        static {
            ELibrary.getLibrary().i1("Nzg4");
        }

        @Override
        public FundNameListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createNameViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FundNameListItemViewHolder holder, int position) {
            FundAssetResult.HaveListEntity entity = holdingList.get(position);
            holder.fundNameTv.setText(entity.getFundShortName());
            holder.fundCodeTv.setText(entity.getFundCode());
            // A new listener is made on each bind with this row's entity, so a recycled row view
            // opens the fund it now shows, not the one it showed first.
            holder.itemView.setOnClickListener(HoldingFundNameClickListener.create(this, entity));
        }

        @Override
        public int getItemCount() {
            // Null counts as no rows, the state before any data arrives.
            return holdingList == null ? 0 : holdingList.size();
        }

        public FundNameListItemViewHolder createNameViewHolder(ViewGroup parent, int viewType)  {
            return new FundNameListItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_asset_name, parent, false));
        }

        void onNameItemClick(FundAssetResult.HaveListEntity entity, View itemView) {
            // Opens the holding detail of the fund; only the fund code is passed on. A null entity
            // throws NullPointerException here.
            startActivity(HandleFundDetailActivity.newIntent(HoldingFundAssetFragment.this.getActivity(), entity.getFundCode()));
        }
    }





    static class FundAssetHoldingInfoItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_exchange_fund_asset_list_holding_amount)
        TextView holdingAmountTv;

        @Bind(R.id.item_exchange_fund_asset_list_day_change)
        TextView dayChangeTv;


        FundAssetHoldingInfoItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Second column; it reads the same holdingList as HoldingNameAdapter, so equal positions mean
     * the same fund.
     */
    class HoldingInfoAdapter extends RecyclerView.Adapter<FundAssetHoldingInfoItemViewHolder>
    {
        static {
            ELibrary.getLibrary().i1("Nzg3");
        }

        @Override
        public FundAssetHoldingInfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createInfoViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(FundAssetHoldingInfoItemViewHolder holder, int position) {
            FundAssetResult.HaveListEntity entity = holdingList.get(position);
            // Market value text is parsed to a number and reformatted for display. The day's
            // change goes through setAmountText, which receives the TextView itself and sets its
            // text.
            holder.holdingAmountTv.setText(TextFormatter.formatAmount2(TextFormatter.parseDecimal(entity.getMarketValue())));
            TextFormatter.setAmountText(holder.dayChangeTv, TextFormatter.parseDecimal(entity.getUpdownValue()));
            holder.itemView.setOnClickListener(HoldingFundInfoClickListener.create(this, entity));
        }

        @Override
        public int getItemCount() {
            return holdingList == null ? 0 : holdingList.size();
        }


        public FundAssetHoldingInfoItemViewHolder createInfoViewHolder(ViewGroup parent, int viewType)  {
            return new FundAssetHoldingInfoItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_asset_holding_info, parent, false));
        }


        void onInfoItemClick(FundAssetResult.HaveListEntity entity, View itemView) {
            // This goes to the same place as a name click, so tapping either column opens the same
            // fund's holding detail.
            startActivity(HandleFundDetailActivity.newIntent(HoldingFundAssetFragment.this.getActivity(), entity.getFundCode()));
        }
    }



    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
