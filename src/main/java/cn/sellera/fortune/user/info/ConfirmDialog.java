/*
 * A Dialog subclass whose builder fills a custom layout with a title, a positive button, a
 * negative button and a close mark, each wired to a click listener that receives both the builder
 * and the built dialog. setOnConfirmListener stores the caller's callback, then uses the builder
 * to create and show a second ConfirmDialog, so the dialog on screen is not the instance the
 * method was called on. The builder copies nothing into a dialog until create, so every setter
 * must run before that call.
 */
package cn.sellera.fortune.user.info;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ConfirmDialog extends Dialog {
    /**
     * The dialog built and shown by setOnConfirmListener; null until that method runs.
     */
    ConfirmDialog dialog;
    /**
     * Kept from the constructor because setOnConfirmListener passes it to the builder to create
     * the shown dialog.
     */
    Context context;

    ConfirmCallback callback;

    static {
        ELibrary.getLibrary().i1("MTIxNA==");
    }

    /**
     * The callback stored here is the one the click listeners later receive. Shows the dialog that
     * asks for the risk evaluation: evaluating confirms, cancel only closes.
     */
    public void setOnConfirmListener(ConfirmCallback callback) {
        this.callback = callback;
        dialog = new ConfirmDialogBuilder(context)
                .setTitle("您还没有进行风险测评，请先完成风险测评")
                .setPositiveButton("去测评", new ConfirmDialogEvaluateListener(this, callback))
                .setNegativeButton("取消", new ConfirmDialogCancelListener(this))
                .create();
        dialog.show();
    }

    public void confirm() {
    }

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public static class ConfirmDialogBuilder {
        private Context context;
        private String title;
        private String positiveText;
        private String negativeText;

        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        static {
            ELibrary.getLibrary().i1("MTIxMw==");
        }

        /**
         * Static accessors give classes outside the builder read access to its private listeners.
         * Either returns null while the matching setter has not run.
         */
        static DialogInterface.OnClickListener getPositiveListener(ConfirmDialogBuilder builder) {
            return builder.positiveListener;
        }

        static DialogInterface.OnClickListener getNegativeListener(ConfirmDialogBuilder builder) {
            return builder.negativeListener;
        }

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * A dialog with the title, the two buttons and a close mark; each button closes it and
         * tells its listener.
         */
        public ConfirmDialog create() {
            // The CommonDialog style is applied at construction. The views below exist only after
            // setContentView inflates dialog_confirm, so that call must stay first.
            ConfirmDialog dialog = new ConfirmDialog(context, R.style.CommonDialog);
            dialog.setContentView(R.layout.dialog_confirm);
            ((TextView) dialog.findViewById(R.id.title_tv)).setText(title);
            TextView positive = (TextView) dialog.findViewById(R.id.positive_btn);
            positive.setText(positiveText);
            // Texts are read from the builder here, so a setter called after create does not
            // change the labels already shown.
            positive.setOnClickListener(new ConfirmDialogPositiveClickListener(this, dialog));
            TextView negative = (TextView) dialog.findViewById(R.id.negative_btn);
            negative.setText(negativeText);
            negative.setOnClickListener(new ConfirmDialogNegativeClickListener(this, dialog));
            dialog.findViewById(R.id.close_iv).setOnClickListener(new ConfirmDialogCloseClickListener(this, dialog));
            return dialog;
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
