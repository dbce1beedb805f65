/*
 * First step of changing the mobile number: shows the current number masked and offers two rows,
 * of which only can_mobile_rv has a click handler. Tapping that row opens a phone code check for
 * the session token. When the check reports through verifyCodeListener, the activity starts
 * ModifyMobileSelectVerifyActivity, the next step.
 */
package cn.sellera.fortune.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.util.TextFormatter;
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
     * Created once with the activity and passed to Navigator on every tap. Its onResult reads
     * neither the phone nor the code it receives; being called is what moves the flow on.
     */
    PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback verifyCodeListener = new PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback() {
        static {
            ELibrary.getLibrary().i1("MTE4OA==");
        }

        /**
         * The code sent to the current mobile is right: on to proving the account is the user's.
         */
        @Override
        public void onResult(String phone, String code) {
            startActivity(new Intent(ModifyMobileStartActivity.this, ModifyMobileSelectVerifyActivity.class));
        }
    };

    static {
        ELibrary.getLibrary().i1("MTE4OQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mobile_start);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The mobile title formats the current user's phone, masked by TextFormatter.maskPhone,
        // into safe_mobile_current. bind must have run first, or these fields are null.
        personInfoTitleTv.setText(R.string.safe_mobile_title);
        mobileTitleTv.setText(getString(R.string.safe_mobile_current, TextFormatter.maskPhone(
                FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo())));
    }

    /**
     * The current mobile can still receive a code: one is sent to it and checked.
     */
    @OnClick(R.id.can_mobile_rv)
    public void setCanMobileRvClick() {
        Navigator.openTokenPhoneVerify(getSupportFragmentManager(),
                FortuneComponentHolder.getInstance().currentUser().getToken(), verifyCodeListener);
    }
}
