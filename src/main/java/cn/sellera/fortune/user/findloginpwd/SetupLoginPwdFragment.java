package cn.sellera.fortune.user.findloginpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

/**
 * Page where the new login password is entered twice. As SetupView it lets the presenter report
 * success through onSetupSuccess().
 */
public class SetupLoginPwdFragment extends BaseFragment implements FindLoginPwdContract
        .SetupView {

    /**
     * Both password fields are PassGuardEdit rather than plain EditText. ButterKnife binds them
     * from the layout ids.
     */
    @Bind(R.id.et_pwd) PassGuardEdit pwdEt;
    @Bind(R.id.et_pwd_again) PassGuardEdit pwdAgainEt;
    @Bind(R.id.btn_ok) Button okBtn;
    @Bind(R.id.cb_eye) AppCompatCheckBox eyeView;
    FindLoginPwdContract.Presenter presenter;

    static {
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

    public static SetupLoginPwdFragment newInstance() {
        return null;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    public void setPasswordVisible(EditText editText, boolean visible) {

    }

    @OnClick(R.id.btn_ok) public void onClick(View v) {

    }

    private void submitPassword() {

    }

    @Override public void setPresenter(FindLoginPwdContract.Presenter presenter) {

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return null;
    }

    @Override public void onStop() {

    }

    @Override public void onSetupSuccess() {

    }

    @Override public void onDestroyView() {

    }
}
