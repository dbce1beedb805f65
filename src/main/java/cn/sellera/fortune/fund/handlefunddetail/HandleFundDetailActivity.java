package cn.sellera.fortune.fund.handlefunddetail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;

import com.edog.ELibrary;

/**
 * Detail screen for one fund. It is the View2 side of HandleFundDetailContract and receives its
 * presenter through setPresenter.
 */
public class HandleFundDetailActivity extends BaseActivity2 implements HandleFundDetailContract.View2 {

    /**
     * The fields below are filled by ButterKnife from the layout and stay null until binding runs.
     */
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

    /**
     * Set from HandleFundDetailPresenter's constructor, which calls setPresenter(this) on this
     * view.
     */
    HandleFundDetailContract.Presenter presenter;
    HandleFundDeatailAdapter adapter;

    static {
        ELibrary.getLibrary().i1("OTYx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * 定投
     */
    @OnClick(R.id.handle_fund_fix_invest_btn)
    public void invest() {
    }

    /**
     * 购买
     */
    @OnClick(R.id.handle_fund_purchase_btn)
    public void fundBuyClick() {
    }

    @Override
    public void showDetail(HandlefundDetailResp result) {
    }

    @Override
    public MSRefreshView getRefreshView() {
        return null;
    }

    /**
     * Returning false tells Android not to show an options menu for this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves the item unconsumed, so Android passes it on to other handlers.
        return false;
    }

    @Override
    public void setPresenter(HandleFundDetailContract.Presenter presenter) {
    }

    @Override
    protected void onDestroy() {
    }
}
