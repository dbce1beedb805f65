/*
 * Full-screen dialog variant of the code entry screen, filling the window and opening with the
 * activity animation. It shares the presenter contract with GetVCodeDialog: the next button
 * submits the typed code, the send button asks for one, and a verified code closes the screen and
 * hands phone and code to the callback. onBackPressed is overridden with no body, so the back key
 * does nothing here; onBackPressedDefault is the route to the platform back behaviour, reached
 * through CancelDialogClickListener.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;
import cn.sellera.fortune.event.ExitEvent;

import com.edog.ELibrary;

public class GetVCodeFakeActivity extends Dialog implements PhoneVerifyCodeContract.PhoneVerifyCodeView {

    static {ELibrary.getLibrary().i1("MTI0MA==");}


    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.title) TextView topTitle;
    @Bind(R.id.button_next) TextView nextBtn;
    @Bind(R.id.edit_vcode) EditText vcodeEt;
    @Bind(R.id.get_v_code_button) TextView getvcodeTv;

    PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback;
    PhoneVerifyCodeContract.PhoneVerifyCodePresenter presenter;

    public GetVCodeFakeActivity(Context context) {
        // The fixed-width full-screen theme is paired with the MATCH_PARENT window layout set
        // below.
        super(context,  R.style.Theme_AppCompat_Light_FullScreenDialogFixedWidth);

        LayoutInflater inflater = LayoutInflater.from(context);
        // 自定义全屏界面
        View view = inflater.inflate(R.layout.get_vcode_fake, null);
        setContentView(view);

        // 窗口铺满屏幕
        Window window = getWindow();
        // setLayout comes after setContentView and widens the window to the full screen in both
        // directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(android.R.style.Animation_Activity);
        // Binding follows setContentView so the fields point into this content view.
        ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        nextBtn.setOnClickListener(NextClickListener.create(this));
        nextBtn.setEnabled(false);
        vcodeEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setCanceledOnTouchOutside(false);
    }

    void onNextClick(View view) {
        String vCode = vcodeEt.getText().toString();
        // Empty input shows a message and makes no request.
        if (TextUtils.isEmpty(vCode)) {
            DialogUtils.showMessage("请输入验证码");
        } else {
            presenter.verifyCode(vCode);
        }
    }

    @OnClick(R.id.get_v_code_button)
    public void onClick() {
        getvcodeTv.setClickable(false);
        // The resend flag is true only when the button text is 重新获取.
        presenter.sendVerifyCode(getvcodeTv.getText().toString().equals("重新获取"));//点击重发验证码后
    }

    void onResendConfirm(DialogInterface dialog, int which) {
        // Always asks with resend true, whatever the button text shows.
        presenter.sendVerifyCode(true);
    }

    /**
     * Static, so it needs no instance: it posts an ExitEvent on the shared RxBus for any
     * subscriber.
     */
    static void postExitEvent(DialogInterface dialog, int which) {
        RxBus.getInstance().post(new ExitEvent());
    }

    @Override
    public void onBackPressed() {

    }
    /**
     * Runs Dialog's own back handling, which the empty override above bypasses; by default that
     * cancels the dialog when it is cancelable.
     */
    void onBackPressedDefault(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    @Override
    public void showCountdown(long millisUntilFinished) {

    }

    @Override
    public void resetSendButton() {

    }

    @Override
    public void showError(String errorMessage, String code) {

    }

    @Override
    public void onCodeVerified(String vCode) {
        dismiss();
        // The callback must be set through setListener before a code is verified.
        callback.onResult(presenter.getPhoneNo(), vCode);
    }

    public void setListener(PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        this.callback = callback;
    }

    @Override public void show() {

    }

    @Override
    public void setPresenter(PhoneVerifyCodeContract.PhoneVerifyCodePresenter presenter) {
        this.presenter = presenter;
    }


}
