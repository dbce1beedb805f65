/*
 * Screen that shows one fixed-investment plan, chosen by the id in its intent, with buttons to
 * edit, end, and pause or resume it. onCreate binds the views and reads the id. It then creates
 * the presenter, which registers itself through setPresenter, subscribes to FixedInvestDetailEvent
 * on the bus and asks the presenter to load the plan. The presenter answers through
 * showProductDetail. Every FixedInvestDetailEvent reloads the plan until onDestroy unsubscribes.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestPeriods;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestedit.FixedInvestmentEditActivity;
import cn.sellera.fortune.holder.FixedInvestDetailEvent;

import com.edog.ELibrary;

import rx.android.schedulers.AndroidSchedulers;

public class FixedInvestmentDetailActivity extends BaseActivity2 implements FixedInvestmentDetailContract.FixedInvestmentDetailView {

    static {
        ELibrary.getLibrary().i1("ODYx");
    }

    @Bind(R.id.fix_detail_fundname_tv)
    TextView fixDetailFundnameTv;
    @Bind(R.id.fix_detail_chargemode_tv)
    TextView fixDetailChargemodeTv;
    @Bind(R.id.fix_detail_bank_tv)
    TextView fixDetailBankTv;
    @Bind(R.id.fix_div)
    View fixDiv;
    @Bind(R.id.fix_detail_investmode_tv)
    TextView fixDetailInvestmodeTv;
    @Bind(R.id.fix_detail_status_tv)
    TextView fixDetailStatusTv;
    @Bind(R.id.fix_detail_investcycle_tv)
    TextView fixDetailInvestcycleTv;
    @Bind(R.id.fix_detail_car_tv)
    TextView fixDetailCarTv;
    @Bind(R.id.fix_detail_investamount_tv)
    TextView fixDetailInvestamountTv;
    @Bind(R.id.fix_detail_edit_btn)
    Button fixDetailEditBtn;
    @Bind(R.id.fix_detail_end_btn)
    Button fixDetailEndBtn;
    @Bind(R.id.fix_detail_pause_btn)
    Button fixDetailPauseBtn;

    /**
     * Set only by setPresenter, which the presenter's constructor calls. It stays null until that
     * constructor runs in onCreate.
     */
    FixedInvestmentDetailContract.FixedInvestmentDetailPresenter presenter;

    /**
     * Read from the intent in onCreate, and null if the extra is absent. The detail presenter
     * casts its activity to this class to read it when loading.
     */
    String investId;

    /**
     * The extra key that newIntent writes and onCreate reads. Both sides must use this same
     * constant.
     */
    static final String EXTRA_INVEST_ID = "mainbuyplanno";
    /** ProductItem.investstatuscode of a paused and of a stopped plan. */
    static final String STATUS_PAUSED = "P", STATUS_STOPPED = "C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_investment_detail);
        // Must come before the presenter is used, because it fills the view fields that
        // showProductDetail writes.
        ButterKnife.bind(this);
        investId = getIntent().getStringExtra(EXTRA_INVEST_ID);
        setup();
        // The instance is not kept in a local. Its constructor stores it through setPresenter, and
        // that has to happen before presenter.loadDetail below.
        new FixedInvestmentDetailPresenterImpl(this, this);
        // Events are delivered on the main thread, so the listener's reload can safely lead to
        // view updates.
        RxBus.getInstance().subscribe(FixedInvestDetailEvent.class, eventListener, AndroidSchedulers.mainThread());
        presenter.loadDetail();
    }

    /**
     * The detail of the plan of that number (mainbuyplanno).
     */
    public static Intent newIntent(Context context, String investId) {
        return new Intent(context, FixedInvestmentDetailActivity.class).putExtra(EXTRA_INVEST_ID, investId);
    }

    @OnClick({R.id.fix_detail_edit_btn, R.id.fix_detail_end_btn, R.id.fix_detail_pause_btn})
    protected void onBtnsClick(Button btn) {
        // Each case matches one button's id. A view with any other id falls through and nothing
        // happens.
        switch (btn.getId()) {
            case R.id.fix_detail_edit_btn:
                startActivity(FixedInvestmentEditActivity.newIntent(this, investId));
                break;
            case R.id.fix_detail_end_btn:
                // The presenter ignores both end and pause until it holds a plan, so clicks made
                // before a change has been shown do nothing.
                presenter.endInvestment(getString(R.string.pay_pwd_title));
                break;
            case R.id.fix_detail_pause_btn:
                presenter.pauseInvestment();
                break;
        }
    }

    /**
     * A stopped plan takes no more changes; a paused one offers resuming instead of pausing.
     */
    @Override
    public void showProductDetail(ProductItem product) {
        fixDetailFundnameTv.setText(product.getFundname());
        fixDetailStatusTv.setText(product.getInveststatusname());
        fixDetailInvestmodeTv.setText(product.getInvestmode());
        fixDetailChargemodeTv.setText(product.getChargemode());
        fixDetailInvestcycleTv.setText(FixInvestPeriods.describe(this, product.getInvestperiods(), product.getInvestperiodsvalue()));
        fixDetailInvestamountTv.setText(product.getInvestamount());
        fixDetailBankTv.setText(product.getBankName());
        fixDetailCarTv.setText(product.getCarNo());
        // Example: code "C" sets stopped and hides all three buttons. Code "P" keeps them visible
        // and labels the pause button fix_resume. Any other code shows fix_pause.
        boolean stopped = STATUS_STOPPED.equals(product.getInveststatuscode());
        fixDetailPauseBtn.setText(STATUS_PAUSED.equals(product.getInveststatuscode()) ? R.string.fix_resume : R.string.fix_pause);
        fixDetailEditBtn.setVisibility(stopped ? View.GONE : View.VISIBLE);
        fixDetailPauseBtn.setVisibility(stopped ? View.GONE : View.VISIBLE);
        fixDetailEndBtn.setVisibility(stopped ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPresenter(FixedInvestmentDetailContract.FixedInvestmentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    private void setup() {
        setTitle(R.string.fix_invest_detail_title);
    }

    /**
     * A field initializer runs before onCreate, so the listener already exists when it is
     * subscribed. Unsubscribing later needs this same instance.
     */
    Callback<FixedInvestDetailEvent> eventListener = new Callback<FixedInvestDetailEvent>() {
        static {
            ELibrary.getLibrary().i1("ODYw");
        }

        @Override
        public void onEvent(FixedInvestDetailEvent event) {
            presenter.loadDetail();
        }
    };


    @Override
    protected void onDestroy() {
        // Unsubscribing comes before super.onDestroy, so the bus stops calling into this
        // activity's presenter once it is being destroyed.
        RxBus.getInstance().unsubscribe(eventListener);
        super.onDestroy();
    }
}
