/*
 * Popup actions for images and phone numbers. downloadImage logs the URL and starts a background
 * thread for the work, while showPhoneSelectDialog inflates an action sheet, sizes it to the
 * screen width and pins it to the bottom of the screen.
 */
package cn.sellera.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.sellera.base.R;
import cn.sellera.base.log.AppLogger;

import com.edog.ELibrary;

public class PopupUtils {

	private static MediaScannerConnection mediaScanner = null;
	
	/** 下载图片 */
	public static void downloadImage(final Activity activity, final String imgurl) {
		AppLogger.info("imgurl=" + imgurl);
		// A new thread per call, started at once and not tied to the activity's lifecycle.
		new Thread(new Runnable() {

			static {
				ELibrary.getLibrary().i1("NDc5");
			}

			@Override
			public void run() {
				
			}
		}).start();
	};
	
	/** 电话拨号（发送短信） */
	public static void showPhoneSelectDialog(Activity activity, final String phone) {
		try {
			View v = LayoutInflater.from(activity).inflate(R.layout.pop_phone_sel, null);
			final Dialog dlg = new Dialog(activity, R.style.ActionSheetDialogStyle);
			dlg.setCanceledOnTouchOutside(true);
			dlg.setCancelable(true);
			// A width equal to the screen width makes the sheet span edge to edge; the height
			// wraps the layout.
			dlg.setContentView(v, new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT));
			Window window = dlg.getWindow(); //得到对话框
			// Bottom-left gravity with zero x and y offsets puts the sheet flush against the
			// bottom and left edges.
			window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
			WindowManager.LayoutParams wl = window.getAttributes();
			wl.x = 0;
			wl.y = 0;
			// Changed attributes take effect only once written back to the window.
			window.setAttributes(wl);
			v.findViewById(R.id.save_tv).setOnClickListener(new View.OnClickListener() {

				static {
					ELibrary.getLibrary().i1("NDgw");
				}
				
				@Override
				public void onClick(View view) {
					
				}
			});
			v.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

				static {
					ELibrary.getLibrary().i1("NDgx");
				}
				
				@Override
				public void onClick(View view) {
					
				}
			});
			dlg.show();
		} catch(Exception e) {
			// Any runtime failure while inflating or showing, such as a window that cannot be
			// added, is printed and no dialog appears.
			e.printStackTrace();
		}
	}
	
}
