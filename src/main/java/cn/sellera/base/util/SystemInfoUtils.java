/*
 * Returns the Android release string and the device model from the static Build fields, needing no
 * context.
 */
package cn.sellera.base.util;

import android.os.Build;

import com.edog.ELibrary;

public class SystemInfoUtils {

	static {
		ELibrary.getLibrary().i1("NDgz");
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public static String getDeviceModel() {
		return Build.MODEL;
	}
}
