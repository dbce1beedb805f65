package cn.sellera.fortune.user.service;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Screen with a call button and a phone row; its lifecycle and click handling are native,
 * registered by the static block below.
 */
public class ServiceActivity extends BaseActivity {

    /**
     * ButterKnife assigns bound fields from generated code, so they must stay non-private.
     */
    @Bind(R.id.service_call_btn)
    Button questionBtn;

    @Bind(R.id.newfund_phone_rl)
    RelativeLayout fundRl;

    String servicePhone;

    // Registers the native implementations of this class
    static {
        ELibrary.getLibrary().i1("MTQ2NA==");
    }

    @Override
    native protected void onCreate(Bundle savedInstanceState);
    native public void initViews();
    /**
     * ButterKnife click targets must also stay non-private.
     */
    @OnClick(R.id.service_call_btn)
    native public void questionBtnClick();
    @OnClick(R.id.newfund_phone_rl)
    native public void fundPhoneClick();
}
