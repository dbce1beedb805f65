/*
 * Frameless dialog that shows the loading layout; a touch outside does not close it, while back
 * cancels it unless a caller changes that.
 */
package cn.sellera.base.ui.loading;

import android.app.Dialog;
import android.content.Context;

import cn.sellera.base.R;

/**
 * 加载对话框
 *
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context, R.style.NoFrameDialog);
		setContentView(R.layout.loading);
		setCanceledOnTouchOutside(false);
	}
}
