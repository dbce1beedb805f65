package cn.sellera.base.error;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import cn.sellera.base.ui.dialog.DialogUtils;

import com.edog.ELibrary;

/**
 * Strategy for reporting a Throwable. DefaultErrorHandler and DialogErrorHandler are the two
 * implementations declared here.
 */
public interface ErrorHandler {
    /**
     * 处理错误
     *
     * @param throwable 错误
     */
    void handle(Throwable throwable);

    /**
     * 默认的 handler
     */
    class DefaultErrorHandler implements ErrorHandler {
        static {
            // 交由 ELibrary 初始化本类
            ELibrary.getLibrary().i1("NDE4");
        }

        @Override
        public void handle(Throwable throwable) {
        }
    }

    /**
     * 将错误信息在对话框中弹出
     */
    class DialogErrorHandler implements ErrorHandler {

        Activity activity;
        /**
         * Starts as false, but every constructor ends in the three-argument one, which overwrites
         * it.
         */
        boolean finishOnError = false;
        /**
         * May be null, because the one- and two-argument constructors without a listener pass
         * null.
         */
        DialogInterface.OnClickListener listener;

        static {
            // 交由 ELibrary 初始化本类
            ELibrary.getLibrary().i1("NDE3");
        }

        /**
         * 构造
         *
         * @param activity      当前页面
         * @param finishOnError 是否在对话框关闭后结束页面
         * @param listener      对话框按钮点击监听器
         */
        public DialogErrorHandler(Activity activity, boolean finishOnError, DialogInterface.OnClickListener listener) {
            this.activity = activity;
            this.finishOnError = finishOnError;
            this.listener = listener;

        }

        /**
         * 构造
         *
         * @param activity      当前页面
         * @param finishOnError 是否在对话框关闭后结束页面
         */
        public DialogErrorHandler(Activity activity, boolean finishOnError) {
            // All constructors chain into the three-argument one, so field setup lives in one
            // place.
            this(activity, finishOnError, null);
        }


        /**
         * 构造
         *
         * @param activity      当前页面
         */
        public DialogErrorHandler(Activity activity) {
            this(activity, false);
        }


        /**
         * 构造
         *
         * @param activity      当前页面
         * @param listener      对话框按钮点击监听器
         */
        public DialogErrorHandler(Activity activity, DialogInterface.OnClickListener listener) {
            this(activity, false, listener);
        }

        /**
         * Shows the error's message in a dialog over the page, unless the page is going away.
         */
        @Override
        public void handle(Throwable throwable) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Dialog dialog = DialogUtils.showAlertDialog(activity, null, ErrorMessages.describe(throwable),
                    DialogClickListener.of(this));
            dialog.setOnCancelListener(DialogCancelListener.of(this));
        }

        /**
         * Runs the overridable onDialogClick hook first, then finishes the page. This way
         * subclasses see the click while the activity is still alive.
         */
        void onClick(DialogInterface dialog, int which) {
            onDialogClick(dialog, which);
            if (finishOnError) {
                activity.finish();
            }
        }

        /**
         * Same finish rule as onClick but without the hook. The activity is finished only when
         * finishOnError is true.
         */
        void finishActivity(DialogInterface dialog) {
            if (finishOnError) {
                activity.finish();
            }
        }

        /**
         * 对话框按钮点击回调
         */
        protected void onDialogClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        }
    }
}
