/*
 * Shows one fund transaction. onCreate reads the request parameters from the intent and hides the
 * whole layout and the cancel button. It then asks the fund API for the detail and hands the
 * result to a TransDetailPresenter given this activity. The cancel button opens a password dialog
 * whose RevokePasswordCallback receives this activity, and reloadDetail lets code outside the
 * class fetch the detail again.
 */
package cn.sellera.fortune.accountflow;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.TransactionDetail;
import cn.sellera.fortune.domian.entity.requestparams.TransactionDetailParams;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

public class FundTransDetailActivity extends BaseActivity2 {

  @Bind(R.id.root_layout) RelativeLayout rootLayout;
  @Bind(R.id.fund_name_tv) TextView fundNameTv;
  @Bind(R.id.fund_code_tv) TextView fundCodeTv;
  @Bind(R.id.pay_info_layout) RelativeLayout payInfoLayout;
  @Bind(R.id.car_tv) TextView carTv;
  @Bind(R.id.bank_tv) TextView bankTv;
  @Bind(R.id.div1) View div1;
  @Bind(R.id.amont_rl) RelativeLayout amontRl;
  @Bind(R.id.amount_share_title_tv) TextView amountShareTitleTv;
  @Bind(R.id.amount_tv) TextView amountTv;
  @Bind(R.id.type_tv) TextView typeTv;
  @Bind(R.id.time_tv) TextView timeTv;
  @Bind(R.id.status_tv) TextView statusTv;
  @Bind(R.id.canel_btn) Button canelBtn;

  /**
   * Read once in onCreate and reused by every loadDetail call, so a reload asks for the same
   * transaction. It is null if the intent lacks the extra.
   */
  TransactionDetailParams params;
  TransactionDetail detail;

  /** The intent extra holding the TransactionDetailParams of the trade shown. */
  public static final String EXTRA_PARAMS = "params";

  static {
    ELibrary.getLibrary().i1("NTU3");
  }

  // Reaches the private loadDetail() from the revoke presenter.
  static void reloadDetail(FundTransDetailActivity activity) {
    activity.loadDetail();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fund_trans_detail);
    // Binding must come before initViews, which uses the bound root layout and button.
    ButterKnife.bind(this);
    params = (TransactionDetailParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
    initViews();
    // loadDetail sends params, so it has to follow the read above.
    loadDetail();
  }

  @OnClick(R.id.canel_btn) public void cancel() {
    PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.pay_pwd_title),
        new RevokePasswordCallback(this));
  }

  /**
   * Nothing shows until the detail has come; the cancel button only for a revocable order.
   */
  private void initViews() {
    setTitle(R.string.trans_detail_title);
    // INVISIBLE rather than GONE keeps the layout's space reserved while the detail is awaited.
    rootLayout.setVisibility(View.INVISIBLE);
    canelBtn.setVisibility(View.GONE);
  }

  private void initListeners() {
  }

  private void loadDetail() {
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getTransactionDetail(params),
        new TransDetailPresenter(this, this));
  }
}
