package cn.sellera.fortune.user.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

public class LoginFragment extends BaseFragment implements LoginContract.LoginView {
    @Bind(R.id.login_btn)
    Button loginBtn;
    @Bind(R.id.phone_et)
    EditText phoneEt;
    @Bind(R.id.pwd_et)
    PassGuardEdit pwdEt;
    @Bind(R.id.eye_check_box)
    AppCompatCheckBox eyeView;
    @Bind(R.id.forget_pwd_tv)
    TextView forgetPwdTv;
    @Bind(R.id.tip_layout)
    LinearLayout tipLayout;
    @Bind(R.id.login_tip_tv1)
    TextView loginTipTv1;
    @Bind(R.id.login_tip_tv2)
    TextView loginTipTv2;
    @Bind(R.id.logo_bar)
    RelativeLayout logoBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    static {
        ELibrary.getLibrary().i1("MTIyMA==");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    private void initViews() {
    }

    /**
     * A single handler serves both the forgot-password link and the login button; the clicked view
     * tells them apart.
     */
    @OnClick({R.id.forget_pwd_tv, R.id.login_btn})
    public void onClick(View view) {
    }

    // Phone number needs at least 11 characters, password at least 6
    private Boolean isInputValid() {
        // Only lengths are checked, so eleven spaces pass as a phone number and a ten-character
        // number fails. The && never yields null, although the return type is boxed.
        return phoneEt.getText().toString().length() >= 11 && pwdEt.getText().toString().length() >= 6;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onDestroy() {
    }

    public void setPasswordVisible(EditText editText, boolean visible) {
    }

    /**
     * Package-visible, like the bound views, so same-package classes can reach it.
     */
    LoginContract.LoginPresenter presenter;

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
    }

    @Override
    public void refreshView() {
    }

    public static LoginFragment newInstance() {
        return null;
    }
}
