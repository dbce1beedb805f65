/*
 * Connects HandleFundDetailActivity to its layout. bind runs when the activity calls
 * ButterKnife.bind(this): it looks up twelve views by id in source and stores each in the matching
 * field. Each lookup uses findRequiredView, which fails with an exception naming the field if the
 * layout lacks the id, followed by castView to the field's declared type. The two buttons also get
 * click listeners that carry the target activity: $1 calls its fundBuyClick and $2 its invest.
 * unbind nulls the same twelve fields.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class HandleFundDetailActivity$$ViewBinder<T extends HandleFundDetailActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTU5");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.handle_fund_de_totalasset, "field 'handleFundDeTotalasset'");
        target.handleFundDeTotalasset = finder.castView(view, R.id.handle_fund_de_totalasset, "field 'handleFundDeTotalasset'");
        view = finder.findRequiredView(source, R.id.handle_fund_de_totalincome, "field 'handleFundDeTotalincome'");
        target.handleFundDeTotalincome = finder.castView(view, R.id.handle_fund_de_totalincome, "field 'handleFundDeTotalincome'");
        view = finder.findRequiredView(source, R.id.handle_fund_de_lastincome, "field 'handleFundDeLastincome'");
        target.handleFundDeLastincome = finder.castView(view, R.id.handle_fund_de_lastincome, "field 'handleFundDeLastincome'");
        view = finder.findRequiredView(source, R.id.handle_fund_de_fnetvalue, "field 'handleFundDeFnetvalue'");
        target.handleFundDeFnetvalue = finder.castView(view, R.id.handle_fund_de_fnetvalue, "field 'handleFundDeFnetvalue'");
        view = finder.findRequiredView(source, R.id.handle_fund_de_fnettype, "field 'handleFundDeFnettype'");
        target.handleFundDeFnettype = finder.castView(view, R.id.handle_fund_de_fnettype, "field 'handleFundDeFnettype'");
        view = finder.findRequiredView(source, R.id.handle_fund_de_ddate, "field 'handleFundDeDdate'");
        target.handleFundDeDdate = finder.castView(view, R.id.handle_fund_de_ddate, "field 'handleFundDeDdate'");
        view = finder.findRequiredView(source, R.id.handle_fund_rv, "field 'handleFundRv'");
        target.handleFundRv = finder.castView(view, R.id.handle_fund_rv, "field 'handleFundRv'");
        // refreshview is stored as the MSRefreshView that the presenter later gets back through
        // getRefreshView.
        view = finder.findRequiredView(source, R.id.refreshview, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.refreshview, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.bottom_ll, "field 'bottomLl'");
        target.bottomLl = finder.castView(view, R.id.bottom_ll, "field 'bottomLl'");
        view = finder.findRequiredView(source, R.id.btndividerline, "field 'btnDividerLine'");
        target.btnDividerLine = finder.castView(view, R.id.btndividerline, "field 'btnDividerLine'");
        // The description also names fundBuyClick, so the error for a missing button mentions both
        // the field and the click method.
        view = finder.findRequiredView(source, R.id.handle_fund_purchase_btn, "field 'handleFundPurchaseBtn' and method 'fundBuyClick'");
        target.handleFundPurchaseBtn = finder.castView(view, R.id.handle_fund_purchase_btn, "field 'handleFundPurchaseBtn'");
        // The listener goes on the view just found, the same object stored in
        // handleFundPurchaseBtn, and it carries target so a click reaches this activity's
        // fundBuyClick.
        view.setOnClickListener(new HandleFundDetailActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.handle_fund_fix_invest_btn, "field 'handleFundFixInvestBtn' and method 'invest'");
        target.handleFundFixInvestBtn = finder.castView(view, R.id.handle_fund_fix_invest_btn, "field 'handleFundFixInvestBtn'");
        // The fixed-investment button follows the same pattern; its listener calls invest.
        view.setOnClickListener(new HandleFundDetailActivity$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.handleFundDeTotalasset = null;
        target.handleFundDeTotalincome = null;
        target.handleFundDeLastincome = null;
        target.handleFundDeFnetvalue = null;
        target.handleFundDeFnettype = null;
        target.handleFundDeDdate = null;
        target.handleFundRv = null;
        target.refreshView = null;
        target.bottomLl = null;
        target.btnDividerLine = null;
        target.handleFundPurchaseBtn = null;
        target.handleFundFixInvestBtn = null;
    }

}
