/*
 * Shows the fund assets screen: three market index tiles, the asset totals, a pillar chart and
 * three lists (holding, processing, redeemed). The lists are child fragments that share one
 * container and are switched by showing and hiding them. When the view is created, the children
 * are found or created, the tabs and listeners are set up, an AssetEvent subscription is opened
 * and the assets are loaded. Each response, from the first load or a reload, passes through a
 * presenter into showAssetResult, which spreads it over the tiles and the children. The
 * subscription closes when the view is destroyed.
 */
package cn.sellera.fortune.fund.asset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.holder.AssetEvent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 基金资产
 */
public class FundAssetFragment extends BaseFragment {

    static {
        ELibrary.getLibrary().i1("Nzc1");
    }

    /**
     * Each of the three tiles has a container, a label, the index value, the change and the change
     * percent; showStockIndexes fills the last four of each in that order.
     */
    @Bind(R.id.layout_hushen300)
    RelativeLayout hushen300Layout;
    @Bind(R.id.tv_hushen300)
    TextView hushen300Label;
    @Bind(R.id.tv_hushen300_index_num)
    TextView hushen300IndexNumTv;
    @Bind(R.id.tv_hushen300_change_num)
    TextView hushen300ChangeNumTv;
    @Bind(R.id.tv_hushen300_change_percent)
    TextView hushen300ChangePercentTv;
    @Bind(R.id.layout_stock_index)
    LinearLayout stockIndexLayout;
    @Bind(R.id.layout_shangzheng)
    RelativeLayout shangzhengLayout;
    @Bind(R.id.tv_shangzheng)
    TextView shangzhengLabel;
    @Bind(R.id.tv_shangzheng_index_num)
    TextView shangzhengIndexNumTv;
    @Bind(R.id.tv_shangzheng_change_num)
    TextView shangzhengChangeNumTv;
    @Bind(R.id.tv_shangzheng_change_percent)
    TextView shangzhengChangePercentTv;
    @Bind(R.id.layout_shenzheng)
    RelativeLayout shenzhengLayout;
    @Bind(R.id.tv_shenzheng)
    TextView shenzhengLabel;
    @Bind(R.id.tv_shenzheng_index_num)
    TextView shenzhengIndexNumTv;
    @Bind(R.id.tv_shenzheng_change_num)
    TextView shenzhengChangeNumTv;
    @Bind(R.id.tv_shenzheng_change_percent)
    TextView shenzhengChangePercentTv;
    @Bind(R.id.tv_referenced_market_value)
    TextView referencedMarketValueTv;
    @Bind(R.id.tv_holding_income)
    TextView holdingIncomeTv;
    @Bind(R.id.tv_newest_income)
    TextView newestIncomeTv;
    @Bind(R.id.scroll_view)
    NestedScrollView rootScrollView;
    @Bind(R.id.refresh_view)
    MSRefreshView refreshView;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Bars under the tiles, given the same colour as their tile's index value.
     */
    @Bind(R.id.hushen300_bottom_bar)
    View hushen300BottomBar;
    @Bind(R.id.shangzheng_bottom_bar)
    View shangzhengBottomBar;
    @Bind(R.id.shenzheng_bottom_bar)
    View shenzhengBottomBar;
    @Bind(R.id.tv_to_fixedinvest)
    View toFixedInvestListView;

    /**
     * Children looked up or created in setupViews. showAssetResult and selectTab use them without
     * null checks, so setupViews must run first.
     */
    HoldingFundAssetFragment holdingFragment;
    ProcessingFundAssetFragment processingFragment;
    RedeemedFundAssetFragment redeemedFragment;
    FundAssetPillarFragment pillarFragment;

    /**
     * One instance for the fragment's life, so the unsubscribe in onDestroyView removes exactly
     * what onViewCreated subscribed.
     */
    AssetCallback assetCallback = new AssetCallback();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_fund_asset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Children and tabs are set up before the subscription and the first request, so the
        // fields are assigned before any result or event can reach them.
        setupViews();
        RxBus.getInstance().subscribe(AssetEvent.class, assetCallback, AndroidSchedulers.mainThread());
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Without this, the bus would keep calling reloadData for a fragment whose view is gone.
        RxBus.getInstance().unsubscribe(assetCallback);
        super.onDestroyView();
    }

    /**
     * Reached from AssetEvent through assetCallback; unlike loadData, it shows progress in the
     * refresh view.
     */
    void reloadData() {
        fetchData();
    }

    void onFixedInvestClick(View view) {
        // Both text arguments are passed as null: the plans of every fund and channel.
        Navigator.openFixInvestList(getContext(), null, null);
    }

    /**
     * Shows the list of the tab at index (holding, processing, redeemed) and hides the others.
     */
    void selectTab(int index) {
        // Array order matches the order the tabs are added in setupViews. Index 1 shows processing
        // and hides holding and redeemed; an index outside 0 to 2 hides all three.
        Fragment[] lists = {holdingFragment, processingFragment, redeemedFragment};
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < lists.length; i++) {
            if (i == index) {
                transaction.show(lists[i]);
            } else {
                transaction.hide(lists[i]);
            }
        }
        // commit only schedules the change, which is applied on a later pass of the main thread
        // rather than before this method returns.
        transaction.commit();
    }

    private void setupViews() {
        FragmentManager manager = getChildFragmentManager();
        // After a restore the child fragment manager has brought the children back.
        pillarFragment = (FundAssetPillarFragment) manager.findFragmentById(R.id.asset_pillar_container);
        holdingFragment = (HoldingFundAssetFragment) manager.findFragmentByTag("holding");
        processingFragment = (ProcessingFundAssetFragment) manager.findFragmentByTag("processing");
        redeemedFragment = (RedeemedFundAssetFragment) manager.findFragmentByTag("redeemed");
        // The pillar alone decides: when it is absent, all four children are created, so the four
        // must always be added and restored as a group.
        if (pillarFragment == null) {
            pillarFragment = new FundAssetPillarFragment();
            holdingFragment = new HoldingFundAssetFragment();
            processingFragment = new ProcessingFundAssetFragment();
            redeemedFragment = new RedeemedFundAssetFragment();
            // Holding stays the one visible list, matching the first tab, which TabLayout selects
            // when it is added to an empty bar.
            manager.beginTransaction()
                    .add(R.id.asset_pillar_container, pillarFragment)
                    .add(R.id.asset_list_container, holdingFragment, "holding")
                    .add(R.id.asset_list_container, processingFragment, "processing")
                    .add(R.id.asset_list_container, redeemedFragment, "redeemed")
                    .hide(processingFragment)
                    .hide(redeemedFragment)
                    .commit();
        }
        tabLayout.addTab(tabLayout.newTab().setText(R.string.asset_tab_holding));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.asset_tab_processing));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.asset_tab_redeemed));
        // Added after the tabs, so the automatic selection of the first tab does not reach
        // selectTab; the initial show and hide come from the transaction above.
        tabLayout.addOnTabSelectedListener(new FundAssetTabListener(this));
        refreshView.setOnRefreshListener(FundAssetRefreshListener.create(this));
        toFixedInvestListView.setOnClickListener(FundAssetClickListener.create(this));
    }

    /**
     * Loads the assets again, showing the progress as the pull-to-refresh circle.
     */
    private void fetchData() {
        // Same request as loadData; only the presenter differs, and it gets refreshView as its
        // loading view.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getFundAssets(),
                new LoadingFundAssetPresenter(this, getActivity(), refreshView));
    }

    /**
     * Shows the indexes, the totals (the holding value is the sum of the holdings' market values),
     * the pillar chart against the CSI 300 change and the three lists.
     */
    public void showAssetResult(FundAssetResult result) {
        // A result that comes after the view has gone is not shown.
        if (result == null || refreshView == null) {
            return;
        }
        showStockIndexes(result.getStockIndex());
        // A missing total is shown as 0.00. Amounts use grouping and two decimals, so 1234.5
        // becomes 1,234.50.
        referencedMarketValueTv.setText(TextFormatter.formatAmount2(result.getTotalasset() == null ? BigDecimal.ZERO : result.getTotalasset()));
        BigDecimal holding = BigDecimal.ZERO;
        if (result.getHaveList() != null) {
            for (FundAssetResult.HaveListEntity entity : result.getHaveList()) {
                // A market value that fails to parse adds zero: values 100.5 and x give 100.5,
                // shown as 100.50.
                holding = holding.add(TextFormatter.parseDecimal(entity.getMarketValue()));
            }
        }
        holdingIncomeTv.setText(TextFormatter.formatAmount2(holding));
        // Latest income is coloured by sign and, being a BigDecimal, gets a plus sign when not
        // negative: 12.5 shows as +12.50, -3 as -3.00.
        TextFormatter.setAmountText(newestIncomeTv, result.getLastincome() == null ? BigDecimal.ZERO : result.getLastincome());
        // An empty or unparsable CSI 300 value becomes 0. A value of 1.25 becomes 1.25f, a percent
        // number that setData divides by 100.
        pillarFragment.setData(result.getDate(), result.getHaveList(), TextFormatter.parseFloat(result.getHs300()));
        holdingFragment.updateHoldings(result.getDate(), result.getHaveList());
        processingFragment.updateHandling(result.getDate(), result.getHandleList());
        // The redeemed list takes no date, unlike the other two children.
        redeemedFragment.setForecList(result.getForecList());
    }

    /**
     * Fills the three index tiles in the server's order: the CSI 300, the Shanghai and the Shenzhen
     * index. Each tile is coloured by the sign of its change.
     */
    private void showStockIndexes(List<FundAssetResult.StockIndexEntity> stockIndexes) {
        // A response without indexes leaves the tiles as they were.
        if (stockIndexes == null) {
            return;
        }
        TextView[][] tiles = {
                {hushen300Label, hushen300IndexNumTv, hushen300ChangeNumTv, hushen300ChangePercentTv},
                {shangzhengLabel, shangzhengIndexNumTv, shangzhengChangeNumTv, shangzhengChangePercentTv},
                {shenzhengLabel, shenzhengIndexNumTv, shenzhengChangeNumTv, shenzhengChangePercentTv}};
        View[] bottomBars = {hushen300BottomBar, shangzhengBottomBar, shenzhengBottomBar};
        // Stops at the shorter of the three tiles and the list. Extra entries are ignored, and
        // with only two entries the Shenzhen tile keeps what it showed before.
        for (int i = 0; i < tiles.length && i < stockIndexes.size(); i++) {
            FundAssetResult.StockIndexEntity index = stockIndexes.get(i);
            // The change's sign picks the colour for the index value and the bottom bar: red
            // resource above zero, dark text at zero, green below.
            BigDecimal change = TextFormatter.parseDecimal(index.getUpdownValue());
            int color = TextFormatter.colorFor(change);
            tiles[i][0].setText(index.getName());
            tiles[i][1].setText(index.getIndex());
            tiles[i][1].setTextColor(color);
            TextFormatter.setAmountText(tiles[i][2], change);
            // updown is a percent number, so 1.5 becomes 0.015 and shows as +1.50%, coloured by
            // its own sign.
            TextFormatter.setPercentText(tiles[i][3], TextFormatter.parseDouble(index.getUpdown()) / 100);
            bottomBars[i].setBackgroundColor(color);
        }
    }

    /**
     * The first load, with the loading dialog.
     */
    @Override
    public void loadData() {
        // Also the path called from onViewCreated.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getFundAssets(),
                new FundAssetPresenter(this, getActivity()));
    }

    private class AssetCallback implements Callback<AssetEvent> {

        static {
            ELibrary.getLibrary().i1("Nzc0");
        }

        @Override
        public void onEvent(AssetEvent event) {
            // Delivered on the main thread, chosen by the scheduler passed to subscribe, so
            // reloadData may touch views.
            reloadData();
        }
    }
}
