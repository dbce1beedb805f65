/*
 * Collects the user's real name and ID card number and sends them to the server through the
 * high-end API, with a presenter handling the response. The constructor sets the content and binds
 * the views. Submit runs local checks before any request, and the close icon cancels, triggering
 * the cancel listener. showRealNameDialog builds, wires and shows the dialog in one call.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.util.IdCardUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.commitOrUpdateHighEndUserInfoParams;

import com.edog.ELibrary;

public class InvestorRealNameDialog extends Dialog {
    static { ELibrary.getLibrary().i1("NzI5"); }
    @Bind(R.id.close_iv) ImageView closeIv;
    @Bind(R.id.real_name_et) EditText realNameEt;
    @Bind(R.id.id_card_no_et) EditText idCardNoEt;
    @Bind(R.id.submit_btn) Button submitBtn;
    Runnable submitCallback;
    Runnable cancelCallback;
    Activity activity;

    protected InvestorRealNameDialog(@NonNull Activity activity) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        setContentView(R.layout.dialog_investor_real_name);
        ButterKnife.bind(this);
        // Touches outside do not cancel, so only the close icon or the back key can.
        setCanceledOnTouchOutside(false);
    }

    public void setSubmitCallback(Runnable runnable) {
        this.submitCallback = runnable;
    }

    public void setCancelCallback(Runnable runnable) {
        this.cancelCallback = runnable;
        // The listener fires on cancel(), from the close icon or the back key, not on dismiss().
        setOnCancelListener(RunOnCancelDialogListener.create(runnable));
    }

    private static void runCallback(Runnable callback, DialogInterface dialog) {
        callback.run();
    }

    @OnClick({R.id.close_iv, R.id.submit_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            cancel();
        } else if (view.getId() == R.id.submit_btn) {
            submitRealName();
        }
    }

    /**
     * Sends the name and ID card number, refusing an empty name or an invalid number.
     */
    public void submitRealName() {
        String name = realNameEt.getText().toString().trim();
        String idCardNo = idCardNoEt.getText().toString().trim();
        // The name is checked first, so when both fields are bad only the name shows an error.
        // Each failure sets its field's error and returns without sending anything.
        if (name.isEmpty()) {
            realNameEt.setError(activity.getString(R.string.high_real_name_empty));
            return;
        }
        if (!IdCardUtils.isValidIdCard(idCardNo)) {
            idCardNoEt.setError(activity.getString(R.string.high_id_card_invalid));
            return;
        }
        commitOrUpdateHighEndUserInfoParams params = new commitOrUpdateHighEndUserInfoParams();
        params.name = name;
        // The number is upper-cased only after validation, so a trailing "x" is sent as "X".
        params.credentialNo = idCardNo.toUpperCase();
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getHighApi().commitOrUpdateHighEndUserInfo(params),
                new RealNameCommitPresenter(this, activity, false));
    }

    public static void showRealNameDialog(@NonNull Activity activity, Runnable submitCallback, Runnable cancelCallback) {
        InvestorRealNameDialog dialog = new InvestorRealNameDialog(activity);
        dialog.setSubmitCallback(submitCallback);
        // Both callbacks are set before show(), so a cancel right after showing already finds its
        // listener.
        dialog.setCancelCallback(cancelCallback);
        dialog.show();
    }
}
