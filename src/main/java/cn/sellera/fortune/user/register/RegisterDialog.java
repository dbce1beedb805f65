/*
 * Shows a success dialog over the register screen that can't be cancelled, and starts a countdown
 * timer on its positive button once the dialog is shown. Pressing that button hands a new
 * RegisterStage to the session's ensureRegistered and closes the activity. The dialog reaches the
 * session through the activity's injected presenter, so it must only be built after injection has
 * run.
 */
package cn.sellera.fortune.user.register;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RegisterDialog extends AlertDialog {

    RegisterActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4MQ==");
    }

    public RegisterDialog(@NonNull RegisterActivity context) {
        super(context);
        this.activity = context;

        View view = View.inflate(getContext(), R.layout.dialog_register, null);
        TextView vTitle = (TextView) view.findViewById(R.id.register_dialog_title_tv);
        setTitleView(vTitle);
        setView(view);

        // The label starts at five seconds, matching the 5000 ms timer started in onShow.
        setButton(BUTTON_POSITIVE, "下一步(5s)", this::onNextClicked);

        setOnShowListener(new OnShowListener() {
            static {
                ELibrary.getLibrary().i1("MTM4MA==");
            }

            @Override
            public void onShow(DialogInterface dialog) {
                // A new timer is created on each show rather than in the constructor. It runs for
                // 5000 ms and ticks every 1000 ms, so it ticks about once a second for five
                // seconds.
                new NextStepCountdownTimer(this, 5000, 1000, getButton(BUTTON_POSITIVE)).start();
                }
            });
        // Together these keep the dialog open until the button is pressed, whether the user taps
        // outside it or presses back.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void setTitleView(TextView vTitle) {
        vTitle.setText("注册成功");
    }

    private void onNextClicked(DialogInterface dialog, int which) {
        goToNextStep();
    }

    /**
     * On to the first registration step the new user still lacks (identity verification), and
     * the register screen closes.
     */
    public void goToNextStep() {
        activity.presenter.userManager.ensureRegistered(activity, new RegisterStage());
        // finish runs as soon as ensureRegistered returns, so the register screen closes whatever
        // ensureRegistered started.
        activity.finish();
    }

}
