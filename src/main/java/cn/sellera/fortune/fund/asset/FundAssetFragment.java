package cn.sellera.fortune.fund.asset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.holder.AssetEvent;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.List;

/**
 * 基金资产
 */
public class FundAssetFragment extends BaseFragment {

    static {
        ELibrary.getLibrary().i1("Nzc1");
    }

    /**
     * ButterKnife fills these fields through the generated binder, so they must stay non-private.
     * Each of the three index rows has its own layout, label, value, change, percent and bottom
     * bar.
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
    @Bind(R.id.hushen300_bottom_bar)
    View hushen300BottomBar;
    @Bind(R.id.shangzheng_bottom_bar)
    View shangzhengBottomBar;
    @Bind(R.id.shenzheng_bottom_bar)
    View shenzhengBottomBar;
    @Bind(R.id.tv_to_fixedinvest)
    View toFixedInvestListView;

    /**
     * Child fragments, one per asset list, plus the pillar chart.
     */
    HoldingFundAssetFragment holdingFragment;
    ProcessingFundAssetFragment processingFragment;
    RedeemedFundAssetFragment redeemedFragment;
    FundAssetPillarFragment pillarFragment;

    /**
     * Created once along with the fragment. As an inner class it keeps a reference to this
     * fragment.
     */
    AssetCallback assetCallback = new AssetCallback();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Reloading simply runs fetchData again.
     */
    private void reloadData() {
        fetchData();
    }

    private void onFixedInvestClick(View view) {
        // Both text arguments are passed as null.
        Navigator.openScreenWithTwoTexts(getContext(), null, null);
    }

    private void selectTab(int index) {

    }

    private void setupViews() {

    }

    private void fetchData() {

    }

    public void showAssetResult(FundAssetResult result) {

    }

    private void showStockIndexes(List<FundAssetResult.StockIndexEntity> stockIndexes) {

    }

    @Override
    public void loadData() {
    }

    /**
     * Non-static, so every event handler can reach the enclosing fragment.
     */
    private class AssetCallback implements Callback<AssetEvent> {

        static {
            ELibrary.getLibrary().i1("Nzc0");
        }

        @Override
        public void onEvent(AssetEvent event) {

        }
    }
}
