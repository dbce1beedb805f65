/*
 * Passes a button click on an error dialog on to the DialogErrorHandler that showed it, which
 * first calls its own click listener, if it has one, and then finishes the page when finishOnError
 * is set.
 */
package cn.sellera.base.error;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogClickListener implements DialogInterface.OnClickListener {

	private final ErrorHandler.DialogErrorHandler handler;

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1("NDE5");
	}

	private DialogClickListener(ErrorHandler.DialogErrorHandler handler) {
		this.handler = handler;
	}

	public static DialogInterface.OnClickListener of(ErrorHandler.DialogErrorHandler handler) {
		return new DialogClickListener(handler);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		handler.onClick(dialog, which);
	}
}
