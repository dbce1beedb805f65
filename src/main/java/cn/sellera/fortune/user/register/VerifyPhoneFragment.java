/*
 * Screen fragment for entering the phone number. It registers itself with the activity's presenter
 * and fills the field from its arguments on first creation. On Next it validates the number and
 * opens the code dialog through Navigator, with a listener tied to this fragment. Once the dialog
 * has checked a code, the phone and code are stored on the presenter and the activity shows the
 * next step.
 */
package cn.sellera.fortune.user.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;
import cn.sellera.fortune.navigation.Navigator;

/**
 * First step of registration: the phone number, then the verification-code dialog (bizType
 * register). The phone and the code the dialog checked go to the screen's RegisterPresenterImpl.
 */
public class VerifyPhoneFragment extends BaseFragment implements RegisterContract.SmsCodePresenter {

    /**
     * Argument key for the starting phone number.
     */
    private static final String PHONE = "phone";

    EditText phoneEt;

    /**
     * @param phone the number to start with, e.g. the one typed on the login screen; may be null
     */
    public static VerifyPhoneFragment newInstance(String phone) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        Bundle args = new Bundle();
        // Kept in the arguments, which outlive a recreation of the fragment.
        args.putString(PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerPresenter().setSmsPresenter(this);
        phoneEt = (EditText) view.findViewById(R.id.et_phone);
        // Only on first creation. After a restore the field keeps what was typed rather than going
        // back to the argument. A null argument leaves the field empty.
        if (savedInstanceState == null) {
            phoneEt.setText(getArguments().getString(PHONE));
        }
        view.findViewById(R.id.btn_next).setOnClickListener(v -> next());
    }

    RegisterPresenterImpl registerPresenter() {
        // Throws when the fragment is detached (null activity) or hosted by another activity.
        return ((RegisterActivity) getActivity()).presenter;
    }

    /**
     * A valid phone gets the code dialog; anything else only a message.
     */
    void next() {
        String phone = phoneEt.getText().toString();
        if (registerPresenter().isPhoneValid(phone)) {
            sendCode(phone);
        } else {
            // The text reads: please enter a correct phone number.
            registerPresenter().showPhoneError("请输入正确的手机号码");
        }
    }

    /**
     * Opens the code dialog for the phone; it sends the code and checks what is typed.
     */
    @Override
    public void sendCode(String phone) {
        Navigator.openRegisterPhoneVerify(getFragmentManager(), phone, VerifyPhoneListener.create(this));
    }

    /**
     * The dialog keeps the 60-second window per phone, so opening it again sends a new code only
     * once the window has passed.
     */
    @Override
    public void resendCode(String phone) {
        sendCode(phone);
    }

    /**
     * The dialog has checked the code (common/verifyPassword): on to the password step.
     */
    void onPhoneVerified(String phone, String code) {
        // Both are stored before showNextStep, so they are in place for the later registration
        // request.
        registerPresenter().phone = phone;
        registerPresenter().code = code;
        ((RegisterActivity) getActivity()).showNextStep();
    }
}
