/*
 * Screen fragment for choosing the login password. Once its view exists, it registers itself with
 * the activity's presenter. It wires two secure entry fields, a show-password checkbox and an OK
 * button. On OK it checks the entry, stores it on the presenter and starts the registration
 * request. All presenter access goes through the hosting RegisterActivity.
 */
package cn.sellera.fortune.user.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.passguard.PassGuardEdit;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.util.InputUtils;
import cn.sellera.fortune.R;
import cn.sellera.keyboard.PassGuardHelper;

/**
 * Second step of registration: the login password twice. A valid one goes to the screen's
 * RegisterPresenterImpl and the registration is sent.
 */
public class SetupLoginPwdFragment extends BaseFragment implements RegisterContract.PasswordPresenter {

    PassGuardEdit pwdEt;
    PassGuardEdit pwdAgainEt;

    public static SetupLoginPwdFragment newInstance() {
        return new SetupLoginPwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_login_pwd, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done first, so the presenter can reach this step as soon as the view exists.
        registerPresenter().setPasswordPresenter(this);
        pwdEt = (PassGuardEdit) view.findViewById(R.id.et_pwd);
        pwdAgainEt = (PassGuardEdit) view.findViewById(R.id.et_pwd_again);
        PassGuardHelper.configureKeyboard(pwdEt);
        PassGuardHelper.configureKeyboard(pwdAgainEt);
        ((AppCompatCheckBox) view.findViewById(R.id.cb_eye)).setOnCheckedChangeListener((button, checked) -> {
            setPasswordVisible(pwdEt, checked);
            setPasswordVisible(pwdAgainEt, checked);
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> submitPassword());
        start();
    }

    RegisterPresenterImpl registerPresenter() {
        // Only works while attached to a RegisterActivity. When detached, getActivity returns
        // null; when hosted by another activity, the cast throws.
        return ((RegisterActivity) getActivity()).presenter;
    }

    /**
     * The step starts with the password field focused.
     */
    @Override
    public void start() {
        InputUtils.setInputFocus(pwdEt, true);
    }

    private void setPasswordVisible(EditText editText, boolean visible) {
        // The plain method shows the text as typed; the password method masks each character.
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    private void submitPassword() {
        String password = pwdEt.getText().toString();
        // Validity is checked before the two entries are compared. A five-character password typed
        // twice therefore gets the 6–16 message, not the mismatch one.
        if (!registerPresenter().isPasswordValid(password)) {
            registerPresenter().showPasswordError("登录密码为6-16位");
        } else if (!password.equals(pwdAgainEt.getText().toString())) {
            registerPresenter().showPasswordError("两次输入的密码不一致");
        } else {
            // Stored on the presenter first, so it is in place when submitRegistration runs.
            registerPresenter().password = password;
            registerPresenter().flowPresenter.submitRegistration();
        }
    }
}
