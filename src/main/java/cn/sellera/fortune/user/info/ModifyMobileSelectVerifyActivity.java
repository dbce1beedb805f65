/*
 * Second step of changing the mobile number: shows the current number masked and, when the pay
 * password row is tapped, opens a dialog that checks the trade password. The outcome goes to
 * ModifyMobilePayPwdVerifiedCallback, which is given this activity.
 */
package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

public class ModifyMobileSelectVerifyActivity extends BaseActivity2 {
    @Bind(R.id.mobile_title_tv)
    TextView mobileTitleTv;
    @Bind(R.id.pay_pwd_rv)
    RelativeLayout payPwdRv;
    @Bind(R.id.bank_verify_rv)
    RelativeLayout bankVerifyRv;

    static {
        ELibrary.getLibrary().i1("MTE4NQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mobile_select_verify);
        // The fields are null until ButterKnife.bind runs, so initViews must come after it.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The number comes from the session's current user. TextFormatter.maskPhone hides part of
        // it before it is formatted into the safe_mobile_current string.
        mobileTitleTv.setText(getString(R.string.safe_mobile_current, TextFormatter.maskPhone(
                FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo())));
    }

    /**
     * The trade password proves the account is the user's.
     */
    @OnClick(R.id.pay_pwd_rv)
    public void verifyPayClick() {
        PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.pay_pwd_title),
                new ModifyMobilePayPwdVerifiedCallback(this));
    }
}
