/*
 * Shows a dialog that asks for a pay password in a grid of cells and sends a complete entry to the
 * server for checking. show stores the callback in a static field, puts payPwd into the arguments
 * and shows the fragment. onCreate reads payPwd back, and onCreateDialog builds a
 * PayPwdVerifyDialog with payPwd as the title and the stored callback. On OK the dialog either
 * resets the grid with an incomplete-entry message or subscribes PayPwdVerifyPresenter to the
 * verify request.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;
import cn.sellera.fortune.util.CipherKeyProvider;
import cn.sellera.keyboard.PassGuardHelper;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

@RequireBundler
public class PayPwdVerifyDialogFragment extends DialogFragment {
    static {
        ELibrary.getLibrary().i1("MTQwOQ==");
    }

    @Arg
    String payPwd;
    /**
     * Static, so it outlives the fragment instance that show creates. Each show call replaces it,
     * and every dialog built afterwards gets the latest callback.
     */
    static PayPwdVerifyCallback payCallback;


    /**
     * Shows the dialog with payPwd as its title; the callback gets the password once the server
     * has checked it.
     */
    public static void show(FragmentManager manager,  String payPwd, PayPwdVerifyCallback callback) {
        payCallback = callback;
        PayPwdVerifyDialogFragment fragment = new PayPwdVerifyDialogFragment();
        Bundle args = new Bundle();
        // The key must match the one onCreate reads; the value then becomes the dialog's title.
        args.putString("payPwd", payPwd);
        fragment.setArguments(args);
        fragment.show(manager, "PayPwdVerifyDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set in show; a fragment built without them has no arguments to
        // read here.
        payPwd = getArguments().getString("payPwd");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is passed as the Context, and the dialog casts it to Activity.
        return new PayPwdVerifyDialog(getActivity(), payPwd, payCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    static class PayPwdVerifyDialog extends android.support.v7.app.AlertDialog {
        static {
            ELibrary.getLibrary().i1("MTQwOA==");
        }

        Activity activity;
        PayPwdVerifyCallback callback;

        @Bind(R.id.pur_pwd_tv)
        TextView payPwdTitleTv;

        @Bind(R.id.psw_view)
        GridPasswordWrapperView pswView;

        @Bind(R.id.cancle_btn)
        Button cancleBtn;

        @Bind(R.id.ok_btn)
        Button okBtn;

        public PayPwdVerifyDialog(Context context, String title, PayPwdVerifyCallback callback) {
            super(context);
            // The cast requires an Activity context; any other Context throws ClassCastException
            // here.
            this.activity = (Activity) context;
            this.callback = callback;
            View v = LayoutInflater.from(context).inflate(R.layout.purchase_pay_pwd_dialog, null);
            setView(v);
            // Binding must follow setView and searches v, so the four fields are set only from
            // this point; setting the title before this line would hit a null field.
            ButterKnife.bind(this, v);
            setCanceledOnTouchOutside(false);
            // Transparent, so only the inflated layout's own background shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            payPwdTitleTv.setText(title);
            // The cipher keyboard is configured on the grid's inner input view, not on the
            // wrapper, using the key obtained when the dialog is built.
            PassGuardHelper.configureCipherKeyboard(pswView.getInputView(), CipherKeyProvider.getKey());
            pswView.setOnPasswordChangedListener(new GridPwdCallbacks.OnInputListener() {
                static {
                    ELibrary.getLibrary().i1("MTQwNg==");
                }

                @Override
                public void onInput(int num) {

                }

                @Override
                public void onClear() {

                }
            });
        }

        /**
         * Shows the title (e.g. why the password was refused) and clears the cells.
         */
        void resetInput(String title) {
            payPwdTitleTv.setText(title);
            pswView.clearPassword();
        }

        /**
         * A full password is checked by the server (common/verifyPassword, type "02"); a short one
         * is not sent.
         */
        @OnClick(R.id.ok_btn)
        public void okClick() {
            String password = pswView.getPassWord();
            // With fewer cells filled than PASSWORD_LENGTH, the message replaces the title, the
            // cells clear and nothing is sent; only a full entry continues.
            if (password.length() < GridPasswordView.PASSWORD_LENGTH) {
                resetInput(activity.getString(R.string.pay_pwd_incomplete));
                return;
            }
            VerifyPasswordParams params = new VerifyPasswordParams();
            params.setType(VerifyPasswordParams.TYPE_PAY_PWD);
            params.setPassword(password);
            // The presenter receives this dialog, the activity, true and the password itself, so
            // it has the entered password when the response arrives.
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().verifyPassword(params),
                    new PayPwdVerifyPresenter(this, activity, true, password));
        }

        @OnClick(R.id.cancle_btn)
        public void cancle() {
            dismiss();
        }

    }

    /**
     * Implemented by whoever calls show; onResult takes the pay password as a string.
     */
    public interface PayPwdVerifyCallback {
        void onResult(String payPwd);
    }
}
