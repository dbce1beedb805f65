/*
 * Passes the cancelling of an error dialog on to the DialogErrorHandler that showed it, which
 * finishes its page only if it was built with finishOnError; DialogErrorHandler.handle sets one on
 * each dialog it shows.
 */
package cn.sellera.base.error;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogCancelListener implements DialogInterface.OnCancelListener {

    private final ErrorHandler.DialogErrorHandler handler;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDIw");
    }

    private DialogCancelListener(ErrorHandler.DialogErrorHandler handler) {
        this.handler = handler;
    }

    public static DialogInterface.OnCancelListener of(ErrorHandler.DialogErrorHandler handler) {
        return new DialogCancelListener(handler);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        handler.finishActivity(dialog);
    }
}
