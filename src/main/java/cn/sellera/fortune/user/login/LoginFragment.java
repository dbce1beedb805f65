/*
 * Presents the login form: it inflates the layout, its fields are filled by
 * LoginFragment$$ViewBinder, and initViews sets up the password field and the register tip. A
 * login-button click checks the phone and password lengths and passes them to the presenter. The
 * forgot-password text and the register tip open other screens through Navigator. The presenter is
 * not created here; it arrives through setPresenter when LoginPresenterImpl is injected.
 */
package cn.sellera.fortune.user.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.keyboard.PassGuardHelper;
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
        super.onCreate(savedInstanceState);
    }

    static {
        ELibrary.getLibrary().i1("MTIyMA==");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * The password takes the security keyboard and starts hidden; the eye shows it. The tip under
     * the form leads to registration with the phone typed so far.
     */
    private void initViews() {
        PassGuardHelper.configureKeyboard(pwdEt);
        setPasswordVisible(pwdEt, false);
        eyeView.setOnCheckedChangeListener(new PasswordVisibleListener(this));
        // The phone text is read when the tip is clicked, so registration receives whatever is
        // typed then, even an empty string.
        loginTipTv2.setOnClickListener(v -> Navigator.openRegister(getActivity(), phoneEt.getText().toString()));
    }

    @OnClick({R.id.forget_pwd_tv, R.id.login_btn})
    public void onClick(View view) {
        // The forgot-password branch skips validation. The only other bound source, the login
        // button, goes through the input check.
        if (view.getId() == R.id.forget_pwd_tv) {
            Navigator.openLoginPassword(getActivity());
        } else if (isInputValid()) {
            // Uses the presenter given earlier through setPresenter, passing the raw text of both
            // fields.
            presenter.login(phoneEt.getText().toString(), pwdEt.getText().toString());
        } else {
            // Shown when either length check fails; no login request is sent.
            DialogUtils.showMessage("请输入11位手机号和至少6位的密码");
        }
    }

    // Phone number needs at least 11 characters, password at least 6
    private Boolean isInputValid() {
        // Only lengths are compared, not content. An 11-character phone with a 5-character
        // password fails, while any 11 characters with a 6-character password pass. The Boolean
        // result is unboxed where onClick tests it.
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
        super.onDestroy();
    }

    /**
     * Hides the text with PasswordTransformationMethod and shows it with
     * HideReturnsTransformationMethod. The cursor is then moved to the end, because swapping the
     * method can reset the cursor position.
     */
    public void setPasswordVisible(EditText editText, boolean visible) {
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    /**
     * Set by LoginPresenterImpl.initFields through setPresenter, and null until then.
     */
    LoginContract.LoginPresenter presenter;

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshView() {
    }

    /**
     * Creates the fragment with no arguments bundle.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }
}
