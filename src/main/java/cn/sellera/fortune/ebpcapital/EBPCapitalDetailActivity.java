/*
 * Displays one capital asset's detail, received as the detail argument: promotion labels, headline
 * amount, benchmark and term, optional comments and detail rows, a product list and a bottom
 * button. onCreate inflates the layout, binds the views, reads detail from the launch intent, then
 * sets up the toolbar, the button listener and the content. The later steps read both the views
 * and detail, so they must come after those three. refreshView builds everything from detail in
 * one pass and hides each row whose value is absent.
 */
package cn.sellera.fortune.ebpcapital;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.AlphaButton;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;

import com.edog.ELibrary;

import java.util.List;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

@RequireBundler
public class EBPCapitalDetailActivity extends BaseActivity2 {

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
     * The asset being shown. It stays null until onCreate applies the intent's arguments, and
     * later methods read it without a null check, so the intent must carry it.
     */
    @Arg
    EBPCapitalDetail detail;

    static {
        ELibrary.getLibrary().i1("NzA4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebp_capital_detail);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Fills detail from the launch intent; setupToolbar and refreshView both read detail, so
        // this call must come before them.
        EBPCapitalDetailRouter.reader(getIntent()).applyTo(this);
        setupToolbar();
        initListeners();
        refreshView();
    }

    private void initViews() { }

    private void loadData() { }

    /**
     * Shows every field of the detail; a row without a value is hidden. Subscribing is open only
     * while the asset is in its subscription state.
     */
    private void refreshView() {
        showLabels(detail.getPropagandaLabelList());
        // The unit span starts right after the amount's own characters, which assumes the
        // formatted text begins with the amount. For example, with an amount of "100" and five
        // characters of formatted text, the span covers indices 3 to 5.
        SpannableString amount = new SpannableString(getString(R.string.high_amount_wan, detail.getStartingInvAmount()));
        amount.setSpan(new DetailAmountUnitSpan(this), detail.getStartingInvAmount().length(), amount.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        startingInvestAmountTv.setText(amount);
        // Appends a percent sign and styles only that last character: a benchmark of "4.5" gives
        // "4.5%", with the span from 3 to 4.
        SpannableString benchmark = new SpannableString(detail.getBenchmark() + "%");
        benchmark.setSpan(new DetailBenchmarkUnitSpan(this), benchmark.length() - 1, benchmark.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        benchmarkTv.setText(benchmark);
        String term;
        // Calling equals on the constant sends a null term type to the else branch. For a numeric
        // term, the number and unit are joined and the unit is styled: number "12" with a
        // two-character unit gives four characters, with the span from 2 to 4.
        if (EBPCapitalDetail.TERM_TYPE_NUM.equals(detail.getTermType())) {
            term = detail.getTermDateNum() + detail.getTermDateType();
            SpannableString termText = new SpannableString(term);
            termText.setSpan(new DetailTermUnitSpan(this), detail.getTermDateNum().length(), term.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            termDateTv.setText(termText);
        } else {
            // term keeps the header text, so the term detail row below repeats it without styling.
            term = getString(R.string.high_term_until, detail.getTermEndTime());
            termDateTv.setText(term);
        }
        // Comments are hidden when null or empty, but the text is set either way.
        boolean hasComments = detail.getComments() != null && !detail.getComments().isEmpty();
        commentsLayout.setVisibility(hasComments ? View.VISIBLE : View.GONE);
        commentsTv.setText(detail.getComments());
        showRow(assetNameLayout, assetNameTv, detail.getAssetName());
        showRow(assetTypeLayout, assetTypeTv, detail.getAssetType());
        showRow(organizationLayout, organizationTv, detail.getOrganization());
        showRow(issueTimeLayout, issueTimeTv, detail.getIssueTime());
        showRow(termDataDetailLayout, termDataDetailTv, term);
        showRow(investAuthDescLayout, investAuthDescTv, detail.getInvestAuthDesc());
        showRow(benchmarkDetailLayout, benchmarkDetailTv, detail.getBenchmarkDetail());
        showRow(startingInvAmountDetailLayout, startingInvAmountDetailTv,
                getString(R.string.high_amount_wan_yuan, detail.getStartingInvAmount()));
        // A null increase amount hides its row; otherwise it is formatted with the same resource
        // as the starting amount.
        showRow(increaseAmountLayout, increaseAmountTv, detail.getIncreaseAmount() == null ? null
                : getString(R.string.high_amount_wan_yuan, detail.getIncreaseAmount()));
        showRow(expectScaleLayout, expectScaleTv, detail.getExpectScale());
        showRow(incomeDistributionLayout, incomeDistributionTv, detail.getIncomeDistribution());
        showProducts(detail.getProductList());
        // Only the subscribe state enables the button, and a null state compares false. A disabled
        // button shows the state's display name instead of the subscribe text.
        boolean subscribing = EBPCapitalDetail.ASSET_STATE_SUBSCRIBE.equals(detail.getAssetState());
        bottomBtn.setEnabled(subscribing);
        bottomBtn.setText(subscribing ? getString(R.string.high_subscribe) : detail.getAssetStateName());
    }

    /**
     * Removes the old labels first, so a repeated call does not duplicate them; a null list leaves
     * the row empty.
     */
    private void showLabels(List<String> labels) {
        propagandaLabelLayout.removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView labelTv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_ebp_capital_label,
                    propagandaLabelLayout, false);
            labelTv.setText(label);
            propagandaLabelLayout.addView(labelTv);
        }
    }

    /**
     * Hides the row for a null or empty value and shows it otherwise; the value is set in both
     * cases.
     */
    private static void showRow(LinearLayout row, TextView valueTv, String value) {
        row.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
        valueTv.setText(value);
    }

    /**
     * Clears the old items, then shows either the placeholder, for a null or empty list, or one
     * item per product in list order.
     */
    private void showProducts(List<EBPCapitalDetail.ProductListEntity> products) {
        productDetailItemsLayout.removeAllViews();
        boolean empty = products == null || products.isEmpty();
        productDetailItemsEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        for (EBPCapitalDetail.ProductListEntity product : products) {
            // The item layout must contain product_name_tv and product_describe_tv, because both
            // lookups are cast and used without a check.
            View item = LayoutInflater.from(this).inflate(R.layout.item_ebp_capital_product, productDetailItemsLayout, false);
            ((TextView) item.findViewById(R.id.product_name_tv)).setText(product.getProductName());
            ((TextView) item.findViewById(R.id.product_describe_tv)).setText(product.getProductDescribe());
            productDetailItemsLayout.addView(item);
        }
    }

    /**
     * The layout must contain a Toolbar with id toolbar; the title is the asset's shorthand name.
     */
    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(detail.getAssetShorthand());
    }

    private void initListeners() {
        bottomBtn.setOnClickListener(DetailClickListener.create(this));
    }

    private void initData() { }

    private void hideLoading() { }

    private void showLoading() { }

    /**
     * Each call builds and shows a new SubscribeDialog for the current detail.
     */
    void showSubscribeDialog(View v) {
        SubscribeDialog subscribeDialog = new SubscribeDialog(EBPCapitalDetailActivity.this, detail);
        subscribeDialog.show();
    }
}
