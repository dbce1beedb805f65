/*
 * Final page of the reset: the user types a new login password twice into security-keyboard
 * fields, and an eye checkbox unmasks both. On OK, submitPassword checks the length through the
 * presenter and checks that the two entries match. It then sends the password, with the phone and
 * code the presenter kept from the phone page, to the common setPassword API. onSetupSuccess tells
 * the user and closes the activity.
 */
package cn.sellera.fortune.user.findloginpwd;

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

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.keyboard.PassGuardHelper;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

public class SetupLoginPwdFragment extends BaseFragment implements FindLoginPwdContract
        .SetupView {

    @Bind(R.id.et_pwd) PassGuardEdit pwdEt;
    @Bind(R.id.et_pwd_again) PassGuardEdit pwdAgainEt;
    @Bind(R.id.btn_ok) Button okBtn;
    @Bind(R.id.cb_eye) AppCompatCheckBox eyeView;
    /**
     * Set by FindLoginPwdPresenter.setSetupView before the page is shown; it must be set before OK
     * is pressed.
     */
    FindLoginPwdContract.Presenter presenter;

    static {
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

    public static SetupLoginPwdFragment newInstance() {
        return new SetupLoginPwdFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both fields take the security keyboard; the eye shows or hides both.
     */
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PassGuardHelper.configureKeyboard(pwdEt);
        PassGuardHelper.configureKeyboard(pwdAgainEt);
        // One listener handles both fields, so toggling the eye switches them together.
        eyeView.setOnCheckedChangeListener(new PasswordEyeListener(this));
    }

    public void setPasswordVisible(EditText editText, boolean visible) {
        // HideReturnsTransformationMethod shows the text as typed, and
        // PasswordTransformationMethod masks each character.
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.btn_ok) public void onClick(View v) {
        submitPassword();
    }

    /**
     * A valid password typed the same twice becomes the phone's login password, with the code
     * the phone verified (common/setPassword).
     */
    private void submitPassword() {
        String password = pwdEt.getText().toString();
        // Length is checked first, so a 5-character entry gets the length message even when the
        // two fields also differ.
        if (!presenter.validatePassword(password)) {
            DialogUtils.showMessage("登录密码为6-16位");
        } else if (!password.equals(pwdAgainEt.getText().toString())) {
            DialogUtils.showMessage("两次输入的密码不一致");
        } else {
            // The shared presenter is read from the activity rather than through presenter,
            // because phone and verifyCode are fields of the concrete class.
            FindLoginPwdPresenter flow = ((FindLoginPwdActivity) getActivity()).getPresenter();
            // Stored on the presenter before the request is sent, whatever its outcome.
            flow.password = password;
            SetupPwdParams params = new SetupPwdParams(SetupPwdParams.Type.LoginPwd, password);
            params.setPhoneNo(flow.phone);
            params.setVerifyCode(flow.verifyCode);
            // SetLoginPwdCallback receives the flow presenter, the activity and a true
            // progress-dialog flag.
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().setPassword(params),
                    new SetLoginPwdCallback(flow, getActivity(), true));
        }
    }

    @Override public void setPresenter(FindLoginPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_login_pwd, container, false);
    }

    @Override public void onStop() {
        super.onStop();
    }

    /**
     * The password is reset: back to logging in with it.
     */
    @Override public void onSetupSuccess() {
        DialogUtils.showMessage("登录密码已重置，请用新密码登录");
        // finish ends the whole activity, so the flow closes instead of returning to an earlier
        // page.
        getActivity().finish();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}
