/*
 * Shows funds under redemption as two side-by-side lists: one of names and codes, and one of
 * amounts and dates. Both lists read a single forecList and scroll together. The list may arrive
 * before or after the view exists. setForecList stores it, and once onViewCreated has built the
 * adapters it switches between emptyView and dataView and refreshes both adapters. Because both
 * adapters index the same list, row i of each column is the same entry, and tapping a row in
 * either column opens the fund detail for that entry's fund code. loadData fetches nothing, so
 * data comes only through setForecList.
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
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class RedeemedFundAssetFragment extends BaseFragment {

    @Bind(R.id.dataView)
    LinearLayout dataView;

    @Bind(R.id.emptyView)
    TextView emptyView;

    /**
     * 赎回中的基金名称的RecyclerView
     */
    @Bind(R.id.fundNameListRecyclerView)
    RecyclerView fundNameListRecyclerView;

    /**
     * 赎回中的基金信息的RecyclerView
     */
    @Bind(R.id.fundInfoListRecyclerView)
    RecyclerView fundInfoListRecyclerView;

    @Bind(R.id.infoLayout)
    LinearLayout infoLayout;

    /**
     * Shared by both adapters; null and empty both count as no data and give zero rows.
     */
    List<FundAssetResult.ForecListEntity> forecList;

    /**
     * 赎回中的基金名称的RecyclerView的Adapter
     */
    RedeemedFundNameAdapter nameAdapter;

    /**
     * 赎回中的基金信息的RecyclerView的Adapter
     */
    RedeemedFundInfoAdapter infoAdapter;

    static {
        ELibrary.getLibrary().i1("ODA5");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redeemed_fund_asset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before setForecList runs, because it calls notifyDataSetChanged
        // on both.
        initRecyclerViews();
        // Re-applies the stored list so the new view gets the right empty or data visibility.
        setForecList(forecList);
    }

    public void setForecList(List<FundAssetResult.ForecListEntity> forecList) {
        this.forecList = forecList;
        // Redemptions that come before the view are shown once it is created.
        if (emptyView == null) {
            return;
        }
        // Example: null or a list of size 0 shows emptyView and hides dataView; a list of 3 does
        // the reverse and both columns show 3 rows.
        boolean empty = forecList == null || forecList.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        dataView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Both adapters are notified together so the two columns never differ in row count.
        nameAdapter.notifyDataSetChanged();
        infoAdapter.notifyDataSetChanged();
    }

    private void initRecyclerViews() {
        nameAdapter = new RedeemedFundNameAdapter();
        infoAdapter = new RedeemedFundInfoAdapter();
        fundNameListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fundNameListRecyclerView.setNestedScrollingEnabled(false);
        fundInfoListRecyclerView.setNestedScrollingEnabled(false);
        fundNameListRecyclerView.setAdapter(nameAdapter);
        fundInfoListRecyclerView.setAdapter(infoAdapter);
        syncScroll(fundNameListRecyclerView, fundInfoListRecyclerView);
    }

    /**
     * 设置两个 RecyclerView 的同步滑动
     */
    private void syncScroll(final RecyclerView nameRecyclerView, final RecyclerView infoRecyclerView) {
        // Each list's touch and scroll listeners are given the other list, so a scroll on one side
        // can be mirrored on the other.
        infoRecyclerView.setOnTouchListener(new RedeemedFundInfoTouchListener(this, nameRecyclerView));
        nameRecyclerView.setOnTouchListener(new RedeemedFundNameTouchListener(this, infoRecyclerView));
        infoRecyclerView.addOnScrollListener(new RedeemedFundInfoScrollListener(this, nameRecyclerView));
        nameRecyclerView.addOnScrollListener(new RedeemedFundNameScrollListener(this, infoRecyclerView));
    }

    /**
     * Left empty: this fragment shows whatever setForecList supplies.
     */
    @Override
    public void loadData() {
    }


    /**
     * Right-hand column, showing the redeemed amount, redemption date and arrival date for each
     * entry of forecList.
     */
    class RedeemedFundInfoAdapter extends RecyclerView.Adapter {
        static {
            ELibrary.getLibrary().i1("ODA7");
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((FundAssetHoldingInfoItemViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            // Same count as the name adapter, which keeps row i of both columns on the same entry.
            return forecList == null ? 0 : forecList.size();
        }

        public FundAssetHoldingInfoItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new FundAssetHoldingInfoItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_redeemed_fund_info, parent, false));
        }

        public void bindItemViewHolder(FundAssetHoldingInfoItemViewHolder holder, int position) {
            FundAssetResult.ForecListEntity entity = forecList.get(position);
            // The count text is parsed to a decimal first and then passed through formatAmount2
            // for display.
            holder.redeemPartTv.setText(TextFormatter.formatAmount2(TextFormatter.parseDecimal(entity.getForecCount())));
            holder.redeemDateTv.setText(entity.getForecDate());
            holder.toAccountDateTv.setText(entity.getArrivalDate());
            // A new listener is set on every bind, so a recycled row always reports the entity at
            // its current position.
            holder.itemView.setOnClickListener(RedeemedFundInfoClickListener.create(this, entity));
        }

        /**
         * Only the fund code is passed on. A null entity throws NullPointerException at
         * getFundCode.
         */
        void openFundDetail(FundAssetResult.ForecListEntity entity, View view) {

            // 跳转到基金详情界面
            Navigator.openFundDetail(RedeemedFundAssetFragment.this.getHostContext(), entity.getFundCode());
        }
    }


    /**
     * Row holder for the info column; its three TextViews are filled by ButterKnife in the
     * constructor.
     */
    static class FundAssetHoldingInfoItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.redeemPartTv)
        TextView redeemPartTv;

        @Bind(R.id.redeemDateTv)
        TextView redeemDateTv;

        @Bind(R.id.toAccountDateTv)
        TextView toAccountDateTv;

        FundAssetHoldingInfoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Left-hand column, showing the short name and code of each fund in forecList.
     */
    class RedeemedFundNameAdapter extends RecyclerView.Adapter {
        static {
            ELibrary.getLibrary().i1("ODA4");
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((FundNameListItemViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return forecList == null ? 0 : forecList.size();
        }

        public FundNameListItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new FundNameListItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_redeemed_fund_name, parent, false));
        }

        public void bindItemViewHolder(FundNameListItemViewHolder holder, int position) {
            FundAssetResult.ForecListEntity entity = forecList.get(position);
            holder.fundNameTv.setText(entity.getFundShortName());
            holder.fundCodeTv.setText(entity.getFundCode());
            // Tapping a name row opens the same fund detail as tapping the matching info row.
            holder.itemView.setOnClickListener(RedeemedFundNameClickListener.create(this, entity));
        }

        /**
         * Passes only the fund code, with the fragment's host context, to Navigator.
         */
        void openFundDetail(FundAssetResult.ForecListEntity entity, View view) {

            // 跳转到基金详情界面
            Navigator.openFundDetail(RedeemedFundAssetFragment.this.getHostContext(), entity.getFundCode());
        }
    }


    /**
     * Row holder for the name column; both TextViews are filled by ButterKnife in the constructor.
     */
    static class FundNameListItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.fundNameTv)
        TextView fundNameTv;

        @Bind(R.id.fundCodeTv)
        TextView fundCodeTv;

        FundNameListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
