package cn.sellera.fortune.user.info;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

public class ConfirmDialog extends Dialog {
    /**
     * This field is a ConfirmDialog reference of its own, separate from this instance.
     */
    ConfirmDialog dialog;
    Context context;

    ConfirmCallback callback;

    static {
        ELibrary.getLibrary().i1("MTIxNA==");
    }

    /**
     * The callback stored here is the one the click listeners later receive.
     */
    public void setOnConfirmListener(ConfirmCallback callback) {
    }

    public void confirm() {
    }

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Both constructors keep the context, which the nested listeners and the presenter use after
     * construction.
     */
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
         * Static bridge that lets the builder's nested listeners read the private
         * positiveListener.
         */
        static DialogInterface.OnClickListener access$3000(ConfirmDialogBuilder builder) {
            return builder.positiveListener;
        }

        /**
         * Static bridge that lets the builder's nested listeners read the private
         * negativeListener.
         */
        static DialogInterface.OnClickListener access$3100(ConfirmDialogBuilder builder) {
            return builder.negativeListener;
        }

        /**
         * The builder keeps the context for creating the dialog later.
         */
        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            return null;
        }

        public ConfirmDialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
            return null;
        }

        public ConfirmDialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
            return null;
        }

        public ConfirmDialog create() {
            return null;
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
