package cn.sellera.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import android.support.v7.app.AlertDialog;

import cn.sellera.base.R;

import com.edog.ELibrary;

public class DialogUtils {

	static {
		ELibrary.getLibrary().i1("NDY1");
	}
	
	public static void showMessage(CharSequence message) {
		
	}
	
	public static void showMessage(int resId) {
		
	}

	public static void showLongMessage(CharSequence message) {
		
	}

	public static Dialog showConfirmDialog(Context context, String title, String message,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		return null;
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
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, confirmListener)
				.show();
	}

}
