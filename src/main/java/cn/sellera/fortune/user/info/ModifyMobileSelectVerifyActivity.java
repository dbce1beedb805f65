package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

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
    }

    private void initViews() {
    }

    @OnClick(R.id.pay_pwd_rv)
    public void verifyPayClick() {
    }
}
