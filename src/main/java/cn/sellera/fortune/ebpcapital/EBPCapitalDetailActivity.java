package cn.sellera.fortune.ebpcapital;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.AlphaButton;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

@RequireBundler
public class EBPCapitalDetailActivity extends BaseActivity2 {

    /**
     * The view binder fills these fields when the views are bound. Until then they are null.
     */
    @Bind(R.id.fl_ebpcapitals_detail_content_layout)
    FrameLayout contentLayout;
    @Bind(R.id.ll_propaganda_label)
    LinearLayout propagandaLabelLayout;
    @Bind(R.id.tv_starting_invest_amount)
    TextView startingInvestAmountTv;
    @Bind(R.id.tv_benchmark)
    TextView benchmarkTv;
    @Bind(R.id.tv_term_date)
    TextView termDateTv;
    @Bind(R.id.v_comments_layout)
    View commentsLayout;
    @Bind(R.id.tv_comments)
    TextView commentsTv;
    @Bind(R.id.ll_asset_name)
    LinearLayout assetNameLayout;
    @Bind(R.id.tv_asset_name)
    TextView assetNameTv;
    @Bind(R.id.ll_asset_type)
    LinearLayout assetTypeLayout;
    @Bind(R.id.tv_asset_type)
    TextView assetTypeTv;
    @Bind(R.id.ll_organization)
    LinearLayout organizationLayout;
    @Bind(R.id.tv_organization)
    TextView organizationTv;
    @Bind(R.id.ll_issue_time)
    LinearLayout issueTimeLayout;
    @Bind(R.id.tv_issue_time)
    TextView issueTimeTv;
    @Bind(R.id.ll_term_data_detail)
    LinearLayout termDataDetailLayout;
    @Bind(R.id.tv_term_data_detail)
    TextView termDataDetailTv;
    @Bind(R.id.ll_invest_auth_desc)
    LinearLayout investAuthDescLayout;
    @Bind(R.id.tv_invest_auth_desc)
    TextView investAuthDescTv;
    @Bind(R.id.ll_benchmark_detail)
    LinearLayout benchmarkDetailLayout;
    @Bind(R.id.tv_benchmark_detail)
    TextView benchmarkDetailTv;
    @Bind(R.id.ll_starting_inv_amount_detail)
    LinearLayout startingInvAmountDetailLayout;
    @Bind(R.id.tv_starting_inv_amount_detail)
    TextView startingInvAmountDetailTv;
    @Bind(R.id.ll_increase_amount)
    LinearLayout increaseAmountLayout;
    @Bind(R.id.tv_increase_amount)
    TextView increaseAmountTv;
    @Bind(R.id.ll_expect_scale)
    LinearLayout expectScaleLayout;
    @Bind(R.id.tv_expect_scale)
    TextView expectScaleTv;
    @Bind(R.id.ll_income_distribution)
    LinearLayout incomeDistributionLayout;
    @Bind(R.id.tv_income_distribution)
    TextView incomeDistributionTv;
    @Bind(R.id.tv_product_detail_items_empty_view)
    TextView productDetailItemsEmptyView;
    @Bind(R.id.ll_product_detail_items_layout)
    LinearLayout productDetailItemsLayout;
    @Bind(R.id.btn_bottom)
    AlphaButton bottomBtn;

    /**
     * Arrives through the launch intent. Dialogs opened from this screen get this same object.
     */
    @Arg
    EBPCapitalDetail detail;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("NzA4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { }

    private void initViews() { }

    private void loadData() { }

    private void refreshView() { }

    private void setupToolbar() { }

    private void initListeners() { }

    private void initData() { }

    private void hideLoading() { }

    private void showLoading() { }

    /**
     * Builds a fresh dialog from the current detail on each call, so it shows any changes made to
     * detail since the last one.
     */
    private void showSubscribeDialog(View v) {
        SubscribeDialog subscribeDialog = new SubscribeDialog(EBPCapitalDetailActivity.this, detail);
        subscribeDialog.show();
    }
}
