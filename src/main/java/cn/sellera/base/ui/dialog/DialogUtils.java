/*
 * Static helpers for user feedback: toasts shown through the application context, and AlertDialogs
 * built on a caller's context. Each dialog helper builds and shows in one chain and returns the
 * shown dialog, so a caller can dismiss it later; the confirm and OK labels come from string
 * resources, the other labels from the caller.
 */
package cn.sellera.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import android.support.v7.app.AlertDialog;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.R;

import com.edog.ELibrary;

public class DialogUtils {

	static {
		ELibrary.getLibrary().i1("NDY1");
	}
	
	/**
	 * Shows the message in a short toast.
	 */
	public static void showMessage(CharSequence message) {
		// The application context lets any component show a toast without holding an activity; the
		// call still needs a thread with a Looper, normally the main thread.
		Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
	}
	
	public static void showMessage(int resId) {
		// getText returns a CharSequence, so styled resource text keeps its spans in the toast.
		showMessage(BaseApplication.getInstance().getText(resId));
	}

	public static void showLongMessage(CharSequence message) {
		
	}

	/**
	 * Shows the message with a confirm button and a button of negativeText; either listener may
	 * be null.
	 */
	public static Dialog showConfirmDialog(Context context, String title, String message,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		// The context must be able to host a window, such as an activity; show() puts the dialog
		// on screen before it is returned.
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.confirm, positiveListener)
				.setNegativeButton(negativeText, negativeListener)
				.show();
	}

	public static Dialog showCustomDialog(Context context, View view, String confirmText,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		return null;
	}

	public static Dialog showAlertDialog(Context context, String title, String message) {
		return null;
	}

	public static Dialog showAlertDialog(Context context, String title, String message,
			DialogInterface.OnClickListener confirmListener) {
		// Only a positive button is added, so the dialog offers a single acknowledging action.
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, confirmListener)
				.show();
	}

}
