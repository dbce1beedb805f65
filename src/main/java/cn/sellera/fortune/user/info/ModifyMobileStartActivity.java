package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;

import com.edog.ELibrary;

public class ModifyMobileStartActivity extends BaseActivity2 {
    @Bind(R.id.mobile_title_tv)
    TextView mobileTitleTv;
    @Bind(R.id.person_info_title_tv)
    TextView personInfoTitleTv;
    @Bind(R.id.can_mobile_rv)
    RelativeLayout canMobileRv;
    @Bind(R.id.cannot_mobile_rv)
    RelativeLayout cannotMobileRv;

    /**
     * This anonymous callback holds a reference to the activity, so whoever keeps the callback
     * also keeps this activity alive.
     */
    PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback verifyCodeListener = new PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback() {
        static {
            ELibrary.getLibrary().i1("MTE4OA==");
        }

        @Override
        public void onResult(String phone, String code) {
        }
    };

    static {
        ELibrary.getLibrary().i1("MTE4OQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initViews() {
    }

    /**
     * This method must stay non-private for ButterKnife, since its generated listener calls it
     * directly.
     */
    @OnClick(R.id.can_mobile_rv)
    public void setCanMobileRvClick() {
    }
}
