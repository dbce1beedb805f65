package cn.sellera.fortune.user.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.R;

/**
 * Registration step that sets the transaction password: it is typed in setupTransPwdView, then
 * again in setupTransPwdAgainView. Started through RegisterTransPasswordRouter.
 */
public class SetupTransPasswordActivity extends BaseActivity2 {

    @Bind(R.id.root_layout)
    RelativeLayout rootLayout;

    @Bind(R.id.setup_trans_pwd_view)
    LinearLayout setupTransPwdView;

    @Bind(R.id.pswView)
    GridPasswordWrapperView pswView;

    @Bind(R.id.setup_trans_pwd_again_view)
    LinearLayout setupTransPwdAgainView;

    @Bind(R.id.pswAgainView)
    GridPasswordWrapperView pswAgainView;

    @Bind(R.id.confirm_btn)
    Button confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_trans_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.confirm_btn)
    public void confirmBtnClick() {
    }
}
