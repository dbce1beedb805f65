/*
 * Alert-style dialog where the user asks for an SMS code, types it in and confirms; it is the view
 * half of the contract and leaves all network work to the presenter. The presenter must be set
 * before show, since show, onClick and onConfirmClick all call it. A successful send leads the
 * presenter back to showCountdown, which starts a timer that relabels the send button each second
 * and calls resetSendButton at the end. A verified code closes the dialog and hands the
 * presenter's phone number and the code to the callback.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * description: 获取验证码的弹窗
 */
public class GetVCodeDialog extends AlertDialog implements PhoneVerifyCodeContract.PhoneVerifyCodeView {

    static {ELibrary.getLibrary().i1("MTIzMw==");}

    @Bind(R.id.vcode_tips) TextView vcodeTipTv;
    @Bind(R.id.edit_vcode) EditText vcodeEt;
    @Bind(R.id.get_v_code_button) TextView getvcodeTv;

    PhoneVerifyCodeCallback callback;
    PhoneVerifyCodeContract.PhoneVerifyCodePresenter presenter;

    public GetVCodeDialog(Context context) {
        super(context);
        // 使用自定义的对话框布局
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.get_vcode_dialog, null);
        setView(contentView);
        // Binding fills only the annotated fields; the three footer buttons below are looked up by
        // hand in the same content view.
        ButterKnife.bind(this, contentView);
        Button positiveButton = (Button) contentView.findViewById(R.id.defalut_positive_button);
        Button negativeButton = (Button) contentView.findViewById(R.id.defalut_negative_button);
        Button neutralButton = (Button) contentView.findViewById(R.id.defalut_neutral_button);
        negativeButton.setText("取消");
        negativeButton.setOnClickListener(CancelClickListener.create(this));
        positiveButton.setText("确认");
        positiveButton.setOnClickListener(ConfirmClickListener.create(this));
        neutralButton.setVisibility(View.GONE);
        setCanceledOnTouchOutside(false);

    }

    void onCancelClick(View view) {
        dismiss();
    }

    void onConfirmClick(View view) {
        String vCode = vcodeEt.getText().toString();
        // An empty field shows a message and sends nothing to the server.
        if (TextUtils.isEmpty(vCode)) {
            DialogUtils.showMessage("请输入验证码");
        } else {
            presenter.verifyCode(vCode);
        }
    }

    @OnClick(R.id.get_v_code_button)
    public void onClick() {
        // The button stays unclickable until resetSendButton runs after a countdown.
        getvcodeTv.setClickable(false);
        // The text reads 重新获取 only once a countdown has ended, so the resend flag is true just for
        // repeated requests.
        presenter.sendVerifyCode(getvcodeTv.getText().toString().equals("重新获取"));//点击重发验证码后
    }

    /**
     * The send button stays off and counts the seconds down until a new code may be asked for.
     */
    @Override
    public void showCountdown(long millisUntilFinished) {
        getvcodeTv.setClickable(false);
        // Example: 45000 ms left gives one tick about every 1000 ms, each showing the whole
        // seconds left, then resetSendButton.
        new GetVCodeDialogTimer(this, millisUntilFinished, 1000).start();
    }

    @Override
    public void resetSendButton() {
        getvcodeTv.setText("重新获取");
        getvcodeTv.setClickable(true);
    }

    @Override
    public void showError(String errorMessage, String code) {

    }

    @Override
    public void onCodeVerified(String vCode) {
        dismiss();
        // dismiss runs before the callback, and the callback must have been set through
        // setListener before a code is verified.
        callback.onResult(presenter.getPhoneNo(), vCode);
    }

    public void setListener(PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setPresenter(PhoneVerifyCodeContract.PhoneVerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Within the window of the last code sent for these params the countdown goes on; otherwise
     * a code is sent at once.
     */
    @Override public void show() {
        super.show();
        // getLastSendTime is 0 when nothing was sent for these params, which routes to an
        // immediate send.
        if (presenter.getLastSendTime() != 0 && presenter.getRemainingTime() > 0) {
            showCountdown(presenter.getRemainingTime());
        } else {
            onClick();
        }
    }

}
