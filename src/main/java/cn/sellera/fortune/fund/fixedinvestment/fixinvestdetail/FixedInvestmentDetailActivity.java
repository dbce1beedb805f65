package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.holder.EventHolder;

import com.edog.ELibrary;

/**
 * Screen for one fixed-investment plan. Its presenter is handed in through setPresenter, which the
 * presenter's constructor calls.
 */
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

    FixedInvestmentDetailContract.FixedInvestmentDetailPresenter presenter;

    String investId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * One handler serves all three buttons. The binder casts each clicked view to Button, so the
     * parameter type has to stay Button.
     */
    @OnClick({R.id.fix_detail_edit_btn, R.id.fix_detail_end_btn, R.id.fix_detail_pause_btn})
    protected void onBtnsClick(Button btn) {

    }

    @Override
    public void showProductDetail(ProductItem product) {

    }

    @Override
    public void setPresenter(FixedInvestmentDetailContract.FixedInvestmentDetailPresenter presenter) {

    }

    private void setup() {

    }

    Callback<EventHolder> eventListener = new Callback<EventHolder>() {
        static {
            ELibrary.getLibrary().i1("ODYw");
        }

        @Override
        public void onEvent(EventHolder event) {

        }
    };


    @Override
    protected void onDestroy() {

    }
}
