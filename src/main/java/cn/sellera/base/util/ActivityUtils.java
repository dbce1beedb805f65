/*
 * Sets the fullscreen window flag on an activity, hiding the status bar; the mask argument limits
 * the change to that one flag.
 */
package cn.sellera.base.util;

import android.app.Activity;
import android.view.WindowManager;

import com.edog.ELibrary;

public class ActivityUtils {

	static {
		ELibrary.getLibrary().i1("NDgy");
	}
	
	public static void setFullScreen(final Activity context) {
		context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

}
