/*
 * An alert dialog that offers a new version, with two behaviours chosen by the update type. Type
 * "3" cannot be cancelled and offers only updating or exiting the app; any other type can be
 * cancelled and offers updating now or later. Both update buttons start the download through
 * UpdateInstaller.startDownload. A static field tracks the visible update dialog, so showing a new
 * one closes the previous one.
 */
package cn.sellera.fortune.update;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.sellera.base.BaseApplication;
import cn.sellera.fortune.R;

public class UpdateDialog extends android.support.v7.app.AlertDialog {
    /**
     * Set by onDialogShow and cleared by onDialogDismiss only when the closing dialog is this same
     * one; it is static, so it is shared across all instances.
     */
    private static UpdateDialog currentDialog;

    public UpdateDialog(@NonNull Context context, UpdateInfo info) {
        super(context);
        // Outside taps never close the dialog in either mode; the back key follows setCancelable
        // below.
        setCanceledOnTouchOutside(false);
        setTitle("发现新版本（" + info.getVersion() + "）");
        setMessage(info.getDescription());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
        setView(view);
        TextView fullReminder = (TextView) view.findViewById(R.id.tv_full_reminder);
        Button btnFirm = (Button) view.findViewById(R.id.btn_firm);
        Button btnAdditional = (Button) view.findViewById(R.id.btn_additional);
        Button btnOthers = (Button) view.findViewById(R.id.btn_others);
        // Forced update: the dialog cannot be dismissed, only update or exit
        if ("3".equals(info.getUpdateType())) {
            setCancelable(false);
            fullReminder.setVisibility(View.VISIBLE);
            btnFirm.setText("立即更新");
            btnFirm.setOnClickListener(ForceUpdateListener.createListener(context, info));
            btnAdditional.setText("退出程序");
            btnAdditional.setOnClickListener(ExitAppListener.getInstance());
            btnOthers.setVisibility(View.GONE);
        } else {
            setCancelable(true);
            fullReminder.setVisibility(View.GONE);
            btnFirm.setText("立即更新");
            btnFirm.setOnClickListener(UpdateNowListener.createListener(context, info));
            btnAdditional.setText("下次再说");
            btnAdditional.setOnClickListener(RemindLaterListener.createListener(this));
            btnOthers.setVisibility(View.GONE);
        }
        // The show listener records this dialog as current; the shared dismiss listener clears
        // that record when it closes.
        setOnShowListener(DialogShowListener.createListener(this));
        setOnDismissListener(DialogDismissListener.getInstance());
    }

    static void onForceUpdateClick(@NonNull Context context, UpdateInfo info, View v) {
        UpdateInstaller.startDownload(context, info);
    }

    static void exitApp(View v) {
        BaseApplication.exitApp();
    }

    static void onUpdateClick(@NonNull Context context, UpdateInfo info, View v) {
        UpdateInstaller.startDownload(context, info);
    }

    void onLaterClick(View v) {
        // Dismissing triggers the shared dismiss listener, which releases currentDialog if it
        // points here.
        dismiss();
    }

    // Only one update dialog is kept on screen at a time
    void onDialogShow(DialogInterface dialog) {
        // Only an older dialog that is still showing is dismissed; its own dismissal clears
        // currentDialog before this dialog replaces it.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = this;
    }

    /**
     * Reached for every UpdateDialog dismissal through the shared dismiss listener; only the
     * dialog currently tracked stops being tracked.
     */
    static void onDialogDismiss(DialogInterface dialog) {
        if (currentDialog == dialog) {
            currentDialog = null;
        }
    }
}
