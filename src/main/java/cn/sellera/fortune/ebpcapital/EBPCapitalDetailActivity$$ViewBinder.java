/*
 * Copies the detail screen's views into the fields of an EBPCapitalDetailActivity and clears them
 * again. bind looks up each id in source with findRequiredView, then castView converts the found
 * view to the type of the field it fills, 32 fields in all; unbind sets the same 32 fields back to
 * null. The ids, field names and field types here must stay in step with the @Bind annotations in
 * the activity, and because the fields are written directly they cannot be private there.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * The bound T extends EBPCapitalDetailActivity, so the same binder also fills these fields on any
 * subclass of the activity.
 */
public class EBPCapitalDetailActivity$$ViewBinder<T extends EBPCapitalDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once, when the class is first loaded, before bind or unbind can be called.
        ELibrary.getLibrary().i1("NzA0");
    }

    /**
     * source is where the views are searched and target is what receives them; when the activity
     * calls ButterKnife.bind(this), both are the activity itself. The lookups run in the field
     * order below and do not depend on one another.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused: each lookup overwrites it, and only the castView on the following
        // line reads it.
        View view;
        // findRequiredView throws an exception naming this field when the layout has no view with
        // this id, so binding stops there and every later field keeps its previous value; the same
        // holds for each pair below.
        view = finder.findRequiredView(source, R.id.fl_ebpcapitals_detail_content_layout, "field 'contentLayout'");
        // castView casts to FrameLayout, the declared type of contentLayout, so a view of another
        // class under this id fails here rather than later when it is used.
        target.contentLayout = finder.castView(view, R.id.fl_ebpcapitals_detail_content_layout, "field 'contentLayout'");
        view = finder.findRequiredView(source, R.id.ll_propaganda_label, "field 'propagandaLabelLayout'");
        target.propagandaLabelLayout = finder.castView(view, R.id.ll_propaganda_label, "field 'propagandaLabelLayout'");
        view = finder.findRequiredView(source, R.id.tv_starting_invest_amount, "field 'startingInvestAmountTv'");
        target.startingInvestAmountTv = finder.castView(view, R.id.tv_starting_invest_amount, "field 'startingInvestAmountTv'");
        view = finder.findRequiredView(source, R.id.tv_benchmark, "field 'benchmarkTv'");
        target.benchmarkTv = finder.castView(view, R.id.tv_benchmark, "field 'benchmarkTv'");
        view = finder.findRequiredView(source, R.id.tv_term_date, "field 'termDateTv'");
        target.termDateTv = finder.castView(view, R.id.tv_term_date, "field 'termDateTv'");
        // commentsLayout is declared as a plain View, so any view class under this id passes the
        // cast; the activity only toggles its visibility.
        view = finder.findRequiredView(source, R.id.v_comments_layout, "field 'commentsLayout'");
        target.commentsLayout = finder.castView(view, R.id.v_comments_layout, "field 'commentsLayout'");
        view = finder.findRequiredView(source, R.id.tv_comments, "field 'commentsTv'");
        target.commentsTv = finder.castView(view, R.id.tv_comments, "field 'commentsTv'");
        view = finder.findRequiredView(source, R.id.ll_asset_name, "field 'assetNameLayout'");
        target.assetNameLayout = finder.castView(view, R.id.ll_asset_name, "field 'assetNameLayout'");
        view = finder.findRequiredView(source, R.id.tv_asset_name, "field 'assetNameTv'");
        target.assetNameTv = finder.castView(view, R.id.tv_asset_name, "field 'assetNameTv'");
        view = finder.findRequiredView(source, R.id.ll_asset_type, "field 'assetTypeLayout'");
        target.assetTypeLayout = finder.castView(view, R.id.ll_asset_type, "field 'assetTypeLayout'");
        view = finder.findRequiredView(source, R.id.tv_asset_type, "field 'assetTypeTv'");
        target.assetTypeTv = finder.castView(view, R.id.tv_asset_type, "field 'assetTypeTv'");
        view = finder.findRequiredView(source, R.id.ll_organization, "field 'organizationLayout'");
        target.organizationLayout = finder.castView(view, R.id.ll_organization, "field 'organizationLayout'");
        view = finder.findRequiredView(source, R.id.tv_organization, "field 'organizationTv'");
        target.organizationTv = finder.castView(view, R.id.tv_organization, "field 'organizationTv'");
        view = finder.findRequiredView(source, R.id.ll_issue_time, "field 'issueTimeLayout'");
        target.issueTimeLayout = finder.castView(view, R.id.ll_issue_time, "field 'issueTimeLayout'");
        view = finder.findRequiredView(source, R.id.tv_issue_time, "field 'issueTimeTv'");
        target.issueTimeTv = finder.castView(view, R.id.tv_issue_time, "field 'issueTimeTv'");
        view = finder.findRequiredView(source, R.id.ll_term_data_detail, "field 'termDataDetailLayout'");
        target.termDataDetailLayout = finder.castView(view, R.id.ll_term_data_detail, "field 'termDataDetailLayout'");
        view = finder.findRequiredView(source, R.id.tv_term_data_detail, "field 'termDataDetailTv'");
        target.termDataDetailTv = finder.castView(view, R.id.tv_term_data_detail, "field 'termDataDetailTv'");
        view = finder.findRequiredView(source, R.id.ll_invest_auth_desc, "field 'investAuthDescLayout'");
        target.investAuthDescLayout = finder.castView(view, R.id.ll_invest_auth_desc, "field 'investAuthDescLayout'");
        view = finder.findRequiredView(source, R.id.tv_invest_auth_desc, "field 'investAuthDescTv'");
        target.investAuthDescTv = finder.castView(view, R.id.tv_invest_auth_desc, "field 'investAuthDescTv'");
        view = finder.findRequiredView(source, R.id.ll_benchmark_detail, "field 'benchmarkDetailLayout'");
        target.benchmarkDetailLayout = finder.castView(view, R.id.ll_benchmark_detail, "field 'benchmarkDetailLayout'");
        view = finder.findRequiredView(source, R.id.tv_benchmark_detail, "field 'benchmarkDetailTv'");
        target.benchmarkDetailTv = finder.castView(view, R.id.tv_benchmark_detail, "field 'benchmarkDetailTv'");
        view = finder.findRequiredView(source, R.id.ll_starting_inv_amount_detail, "field 'startingInvAmountDetailLayout'");
        target.startingInvAmountDetailLayout = finder.castView(view, R.id.ll_starting_inv_amount_detail, "field 'startingInvAmountDetailLayout'");
        view = finder.findRequiredView(source, R.id.tv_starting_inv_amount_detail, "field 'startingInvAmountDetailTv'");
        target.startingInvAmountDetailTv = finder.castView(view, R.id.tv_starting_inv_amount_detail, "field 'startingInvAmountDetailTv'");
        view = finder.findRequiredView(source, R.id.ll_increase_amount, "field 'increaseAmountLayout'");
        target.increaseAmountLayout = finder.castView(view, R.id.ll_increase_amount, "field 'increaseAmountLayout'");
        view = finder.findRequiredView(source, R.id.tv_increase_amount, "field 'increaseAmountTv'");
        target.increaseAmountTv = finder.castView(view, R.id.tv_increase_amount, "field 'increaseAmountTv'");
        view = finder.findRequiredView(source, R.id.ll_expect_scale, "field 'expectScaleLayout'");
        target.expectScaleLayout = finder.castView(view, R.id.ll_expect_scale, "field 'expectScaleLayout'");
        view = finder.findRequiredView(source, R.id.tv_expect_scale, "field 'expectScaleTv'");
        target.expectScaleTv = finder.castView(view, R.id.tv_expect_scale, "field 'expectScaleTv'");
        view = finder.findRequiredView(source, R.id.ll_income_distribution, "field 'incomeDistributionLayout'");
        target.incomeDistributionLayout = finder.castView(view, R.id.ll_income_distribution, "field 'incomeDistributionLayout'");
        view = finder.findRequiredView(source, R.id.tv_income_distribution, "field 'incomeDistributionTv'");
        target.incomeDistributionTv = finder.castView(view, R.id.tv_income_distribution, "field 'incomeDistributionTv'");
        // The activity shows this placeholder only when the product list is null or empty, and
        // otherwise fills the LinearLayout bound next with one item per product.
        view = finder.findRequiredView(source, R.id.tv_product_detail_items_empty_view, "field 'productDetailItemsEmptyView'");
        target.productDetailItemsEmptyView = finder.castView(view, R.id.tv_product_detail_items_empty_view, "field 'productDetailItemsEmptyView'");
        view = finder.findRequiredView(source, R.id.ll_product_detail_items_layout, "field 'productDetailItemsLayout'");
        target.productDetailItemsLayout = finder.castView(view, R.id.ll_product_detail_items_layout, "field 'productDetailItemsLayout'");
        // The layout must declare this id as an AlphaButton or a subclass of it, because the
        // field's type is AlphaButton.
        view = finder.findRequiredView(source, R.id.btn_bottom, "field 'bottomBtn'");
        target.bottomBtn = finder.castView(view, R.id.btn_bottom, "field 'bottomBtn'");
    }

    /**
     * Clears every field that bind filled, so the activity no longer holds view references after
     * unbinding; a field added to bind must also be set to null here.
     */
    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order that bind sets them, so comparing the two lists
        // side by side shows whether any field is missing.
        target.contentLayout = null;
        target.propagandaLabelLayout = null;
        target.startingInvestAmountTv = null;
        target.benchmarkTv = null;
        target.termDateTv = null;
        target.commentsLayout = null;
        target.commentsTv = null;
        target.assetNameLayout = null;
        target.assetNameTv = null;
        target.assetTypeLayout = null;
        target.assetTypeTv = null;
        target.organizationLayout = null;
        target.organizationTv = null;
        target.issueTimeLayout = null;
        target.issueTimeTv = null;
        target.termDataDetailLayout = null;
        target.termDataDetailTv = null;
        target.investAuthDescLayout = null;
        target.investAuthDescTv = null;
        target.benchmarkDetailLayout = null;
        target.benchmarkDetailTv = null;
        target.startingInvAmountDetailLayout = null;
        target.startingInvAmountDetailTv = null;
        target.increaseAmountLayout = null;
        target.increaseAmountTv = null;
        target.expectScaleLayout = null;
        target.expectScaleTv = null;
        target.incomeDistributionLayout = null;
        target.incomeDistributionTv = null;
        target.productDetailItemsEmptyView = null;
        target.productDetailItemsLayout = null;
        target.bottomBtn = null;
    }
}
