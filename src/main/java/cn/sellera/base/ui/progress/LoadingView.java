package cn.sellera.base.ui.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.edog.ELibrary;

public interface LoadingView {

	void showLoading();

	void dismissLoading();
	
	public static class DialogLoadingView implements LoadingView {

		private Activity activity;
		private Dialog dialog;

		static {
			ELibrary.getLibrary().i1("NDY0");
		}

		/**
		 * Defaults to a dialog the back key can cancel.
		 */
		public DialogLoadingView(Activity activity) {
			this(activity, true);
		}

		/**
		 * createDialog runs inside this constructor, before any subclass fields are assigned, so
		 * an override may rely only on the activity argument. Its result must be non-null because
		 * it is used on the next lines.
		 */
		public DialogLoadingView(Activity activity, boolean allowCancel) {
			this.activity = activity;
			this.dialog = createDialog(activity);
			// Outside touches never cancel; allowCancel governs only the back key.
			this.dialog.setCanceledOnTouchOutside(false);
			this.dialog.setCancelable(allowCancel);
		}

		protected Dialog createDialog(Activity activity) {
			return null;
		}

		public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
			
		}

		@Override
		public void showLoading() {
			
		}

		@Override
		public void dismissLoading() {
			
		}

	}
	
}
