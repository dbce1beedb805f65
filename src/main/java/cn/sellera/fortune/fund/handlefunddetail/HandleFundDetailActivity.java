/*
 * Screen showing one fund's holding: totals, latest income, the NAV and its date, a per-channel
 * list, and buy and fixed-investment buttons. onCreate binds the views, sets up the list with an
 * empty adapter and builds a HandleFundDetailPresenter. The presenter reads the fund code from
 * this activity's intent and hands itself back through setPresenter; only after that may presenter
 * be used. Button clicks are forwarded to presenter calls, and data arrives through showDetail.
 * onDestroy stops the presenter so bus events no longer reach it.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

/**
 * Detail screen for one fund. It is the HandleFundDetailView side of HandleFundDetailContract and receives its
 * presenter through setPresenter.
 */
public class HandleFundDetailActivity extends BaseActivity2 implements HandleFundDetailContract.HandleFundDetailView {

    @Bind(R.id.handle_fund_de_totalasset)
    TextView handleFundDeTotalasset;
    @Bind(R.id.handle_fund_de_totalincome)
    TextView handleFundDeTotalincome;
    @Bind(R.id.handle_fund_de_lastincome)
    TextView handleFundDeLastincome;
    @Bind(R.id.handle_fund_de_fnetvalue)
    TextView handleFundDeFnetvalue;
    @Bind(R.id.handle_fund_de_fnettype)
    TextView handleFundDeFnettype;
    @Bind(R.id.handle_fund_de_ddate)
    TextView handleFundDeDdate;
    @Bind(R.id.handle_fund_rv)
    RecyclerView handleFundRv;
    @Bind(R.id.refreshview)
    MSRefreshView refreshView;
    @Bind(R.id.bottom_ll)
    LinearLayout bottomLl;
    @Bind(R.id.btndividerline)
    View btnDividerLine;
    @Bind(R.id.handle_fund_purchase_btn)
    Button handleFundPurchaseBtn;
    @Bind(R.id.handle_fund_fix_invest_btn)
    Button handleFundFixInvestBtn;

    HandleFundDetailContract.Presenter presenter;
    HandleFundDeatailAdapter adapter;

    static {
        ELibrary.getLibrary().i1("OTYx");
    }

    /**
     * The holding detail of the fund with this code.
     */
    public static Intent newIntent(Context context, String fundCode) {
        Intent intent = new Intent(context, HandleFundDetailActivity.class);
        // The key "fundcode" must match the one HandleFundDetailPresenter reads with
        // getStringExtra; a different key would leave the presenter's fund code null.
        intent.putExtra("fundcode", fundCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_fund_detail);
        // Binding must follow setContentView, because the binder looks up the ids in the inflated
        // layout and fails on any missing one.
        ButterKnife.bind(this);
        handleFundRv.setLayoutManager(new LinearLayoutManager(this));
        handleFundRv.setNestedScrollingEnabled(false);
        // A null list gives zero rows until showDetail calls setData.
        adapter = new HandleFundDeatailAdapter(this, null);
        handleFundRv.setAdapter(adapter);
        ItemClickSupport.addTo(handleFundRv).setOnItemClickListener(new ChannelItemClickListener(this));
        // The presenter hands itself over through setPresenter.
        new HandleFundDetailPresenter(this, this);
        // This call must follow the constructor above, because presenter stays null until the
        // constructor's setPresenter call runs.
        presenter.attachRefreshView(refreshView);
        presenter.loadDetail();
    }

    /**
     * 定投
     */
    @OnClick(R.id.handle_fund_fix_invest_btn)
    public void invest() {
        presenter.invest();
    }

    /**
     * 购买
     */
    @OnClick(R.id.handle_fund_purchase_btn)
    public void fundBuyClick() {
        presenter.buy();
    }

    /**
     * Shows the totals, the NAV (or a currency fund's income per 10,000 units) with its date, the
     * channels, and the buttons the fund's states allow.
     */
    @Override
    public void showDetail(HandlefundDetailResp result) {
        // A detail that comes after the screen has gone is not shown.
        if (result == null || handleFundRv == null) {
            return;
        }
        setTitle(result.getFundShortName());
        handleFundDeTotalasset.setText(TextFormatter.formatAmount2(result.getTotalasset()));
        TextFormatter.setAmountText(handleFundDeTotalincome, result.getTotalincome());
        TextFormatter.setAmountText(handleFundDeLastincome, result.getLastincome());
        handleFundDeFnetvalue.setText(TextFormatter.format4(result.getFNetValue()));
        handleFundDeFnettype.setText(result.getFNetType());
        handleFundDeDdate.setText(result.getDdate());
        adapter.setData(result.getHolddata());
        // Example: an applystatus equal to APPLYSTATUS_NULL and an investstatus equal to
        // INVESTSTATUS give canBuy false and canInvest true. Only the fixed-investment button then
        // shows, the divider hides and the bottom bar stays visible. With both false the whole bar
        // is gone.
        boolean canBuy = !HandlefundDetailResp.APPLYSTATUS_NULL.equals(result.getApplystatus());
        boolean canInvest = HandlefundDetailResp.INVESTSTATUS.equals(result.getInveststatus());
        handleFundPurchaseBtn.setVisibility(canBuy ? View.VISIBLE : View.GONE);
        handleFundFixInvestBtn.setVisibility(canInvest ? View.VISIBLE : View.GONE);
        // The divider only separates two buttons, so it shows only when both are visible.
        btnDividerLine.setVisibility(canBuy && canInvest ? View.VISIBLE : View.GONE);
        bottomLl.setVisibility(canBuy || canInvest ? View.VISIBLE : View.GONE);
    }

    @Override
    public MSRefreshView getRefreshView() {
        return refreshView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves the item unhandled here, so default processing continues.
        return false;
    }

    @Override
    public void setPresenter(HandleFundDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        ((HandleFundDetailPresenter) presenter).stop();
        super.onDestroy();
    }
}
