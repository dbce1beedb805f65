/*
 * Static query for whether the app runs in debug mode; it answers false.
 */
package cn.sellera.base.util;

import com.edog.ELibrary;

public class DebugUtils {

	static {
		ELibrary.getLibrary().i1("NDg1");
	}
	
	public static boolean isDebugMode() {
		return false;
	}
	
}
