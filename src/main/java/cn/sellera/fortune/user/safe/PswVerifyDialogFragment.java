/*
 * Shows a dialog that asks the current user for the login password and sends it, encoded, to the
 * server for checking. show stores the listener in a static field and shows a new fragment, whose
 * onCreateDialog builds a PswVerifyDialog with the activity and that listener. The dialog shows
 * the user's phone number and keeps the system soft keyboard hidden in favour of the keyboard set
 * on the field. It rejects an empty entry locally; otherwise it subscribes PswVerifyPresenter to
 * the verify request with an error handler whose click listener is built from this dialog.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.util.InputUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;
import cn.sellera.keyboard.PassGuardHelper;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

public class PswVerifyDialogFragment extends DialogFragment {
    static {
        ELibrary.getLibrary().i1("MTQxNQ==");
    }

    /**
     * Static, so each show call replaces the listener that any dialog built afterwards receives.
     */
    static PswVerifiedListener pswCallback;

    /**
     * Shows the check; the callback is told once the server has accepted the password.
     */
    public static void show(FragmentManager manager, PswVerifiedListener callback) {
        pswCallback = callback;
        new PswVerifyDialogFragment().show(manager, "PswVerifyDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new PswVerifyDialog(getActivity(), pswCallback);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    static class PswVerifyDialog extends android.support.v7.app.AlertDialog {
        static {
            ELibrary.getLibrary().i1("MTQxNA==");
        }

        PswVerifiedListener callback;
        Activity activity;

        @Bind(R.id.user_tv)
        TextView userTv;

        @Bind(R.id.psw_et)
        PassGuardEdit pwdEt;

        @Bind(R.id.cancle_btn)
        Button cancleBtn;

        @Bind(R.id.ok_btn)
        Button okBtn;

        public PswVerifyDialog(Context context, PswVerifiedListener callback) {
            super(context);

            // getWindow can be used before setView because the dialog's window already exists once
            // the super constructor returns.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Keeps the system soft keyboard from opening when the window gains focus; typing goes
            // through the keyboard configured on pwdEt further down.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The cast requires an Activity context; any other Context throws ClassCastException.
            this.activity = (Activity) context;
            this.callback = callback;
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_psw_verify, null);
            setView(v);
            ButterKnife.bind(this, v);
            // The same UserInfo object supplies the label now and the phone number sent on each OK
            // click.
            UserInfo userInfo = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
            userTv.setText("用户 " + userInfo.getPhoneNo());
            cancleBtn.setOnClickListener(new View.OnClickListener() {
                static {
                    ELibrary.getLibrary().i1("MTQxMQ==");
                }

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                static {
                    ELibrary.getLibrary().i1("MTQxMg==");
                }

                @Override
                public void onClick(View v) {
                    String password = pwdEt.getText().toString();
                    // Only the empty case is caught here; any non-empty text, even one character,
                    // is sent to the server.
                    if (password.isEmpty()) {
                        DialogUtils.showMessage(R.string.safe_enter_login_pwd);
                        return;
                    }
                    checkPassword(userInfo.getPhoneNo(), password);
                }
            });
            setCanceledOnTouchOutside(false);
            PassGuardHelper.configureKeyboard(pwdEt);
            InputUtils.setInputFocus(pwdEt, true);
        }


        /**
         * The server checks the login password of the phone (common/verifyPassword, type "01"); a
         * refusal is shown, and its OK clears the field for another try.
         */
        private void checkPassword(String phoneNo, final String password) {
            VerifyPasswordParams params = new VerifyPasswordParams();
            params.setType(VerifyPasswordParams.TYPE_QUE_PWD);
            params.setPhoneNo(phoneNo);
            // Only the encoded form is sent; the plain text stays in the field.
            params.setPassword(PasswordEncoder.encode(password));
            // Refusals go to DialogErrorHandler, whose click listener comes from
            // PswVerifyClickListener.create(this).
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().verifyPassword(params),
                    new PswVerifyPresenter(this, activity,
                            new ErrorHandler.DialogErrorHandler(activity, PswVerifyClickListener.create(this))));
        }

        /**
         * The parameters match DialogInterface.OnClickListener.onClick and are not used. The
         * method empties the field and calls show so this dialog is displayed again for another
         * try.
         */
        void resetInput(DialogInterface dialog, int which) {
            pwdEt.setText("");
            show();
        }

    }

    /**
     * onSuccess takes no arguments, so no password or result data reaches the listener.
     */
    public interface PswVerifiedListener {
        void onSuccess();
    }
}
