package cn.sellera.fortune.user.findloginpwd;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.di.Provider;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import javax.inject.Inject;

/**
 * Phone-number page. As PhoneView it lets the presenter report messages and errors here.
 */
public class VerifyPhoneFragment extends BaseFragment implements FindLoginPwdContract.PhoneView {

    /**
     * Not injected: it arrives through setPresenter, unlike the Navigator field below.
     */
    FindLoginPwdContract.Presenter presenter;
    /**
     * Holds a Navigator that the component fills when it injects this fragment.
     */
    @Inject
    Navigator navigator;
    @Bind(R.id.et_phone)
    EditText phoneEt;
    @Bind(R.id.btn_next)
    Button nextBtn;

    static {
        ELibrary.getLibrary().i1("MTE2OA==");
    }

    public static VerifyPhoneFragment newInstance() {
        return new VerifyPhoneFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((FindLoginPwdComponent) ((Provider) context).get()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Validate phone number input
     *
     * @return true if phone number is valid, false if invalid
     */
    private Boolean isPhoneValid() {
        // Needs presenter to be set before it runs. The text is passed as typed, untrimmed.
        return presenter.validatePhone(phoneEt.getText().toString());
    }

    /**
     * A valid phone gets the code dialog (bizType find password); anything else an error.
     */
    @OnClick(R.id.btn_next)
    public void next() {
        if (isPhoneValid()) {
            Navigator.openFindPasswordPhoneVerify(getFragmentManager(), phoneEt.getText().toString(), PasswordResetCallback.create(this));
        } else {
            showError("请输入正确的手机号码");
        }
    }

    @Override
    public void setPresenter(FindLoginPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Shows the error in a dialog; closing it empties the phone field.
     */
    @Override
    public void showError(String error) {
        DialogUtils.showAlertDialog(getActivity(), null, error, PhoneDialogClickListener.create(this))
                .setOnCancelListener(PhoneDialogCancelListener.create(this));
    }

    /**
     * Request to reset the password
     *
     * @param phone      requesting phone
     * @param verifyCode the code sent to that phone
     */
    void requestPasswordReset(String phone, String verifyCode) {
        // Forwards phone and code unchanged; nothing is checked here.
        presenter.resetPassword(phone, verifyCode);
    }

    /**
     * Clear the phone input when the dialog is cancelled
     *
     * @param dialog dialog
     */
    void clearPhoneInput(DialogInterface dialog) {
        // Both overloads ignore their arguments and just empty the field. Their shapes match
        // DialogInterface cancel and click callbacks.
        phoneEt.setText("");
    }

    /**
     * Clear the phone input when a dialog button is clicked
     *
     * @param dialog dialog
     * @param which  which button has been clicked
     */
    void clearPhoneInput(DialogInterface dialog, int which) {
        phoneEt.setText("");
    }
}
