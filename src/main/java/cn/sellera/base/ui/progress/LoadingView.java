/*
 * Show/dismiss contract for a loading indicator, with NONE for callers that want no indicator and
 * a dialog-backed implementation. DialogLoadingView creates its dialog once in the constructor and
 * reuses it, and both of its methods check the dialog's state first, so repeated show or dismiss
 * calls are harmless.
 */
package cn.sellera.base.ui.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import cn.sellera.base.ui.loading.LoadingDialog;

import com.edog.ELibrary;

public interface LoadingView {

	void showLoading();

	void dismissLoading();

	/**
	 * Loading view that shows nothing.
	 */
	LoadingView NONE = new LoadingView() {
		@Override
		public void showLoading() {
		}

		@Override
		public void dismissLoading() {
		}
	};
	
	public static class DialogLoadingView implements LoadingView {

		private Activity activity;
		private Dialog dialog;

		static {
			ELibrary.getLibrary().i1("NDY0");
		}

		public DialogLoadingView(Activity activity) {
			// Defaults to letting back cancel the dialog.
			this(activity, true);
		}

		public DialogLoadingView(Activity activity, boolean allowCancel) {
			this.activity = activity;
			// createDialog is overridable and runs from the constructor, so an override sees the
			// subclass's own fields still unset.
			this.dialog = createDialog(activity);
			this.dialog.setCanceledOnTouchOutside(false);
			this.dialog.setCancelable(allowCancel);
		}

		protected Dialog createDialog(Activity activity) {
			return new LoadingDialog(activity);
		}

		public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
			dialog.setOnCancelListener(listener);
		}

		@Override
		public void showLoading() {
			// Skips a finishing activity, where adding a window can fail, and a dialog that is
			// already on screen.
			if (!activity.isFinishing() && !dialog.isShowing()) {
				dialog.show();
			}
		}

		@Override
		public void dismissLoading() {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}
	
}
