package cn.sellera.base.util;

import com.edog.ELibrary;

public class SystemInfoUtils {

	static {
		ELibrary.getLibrary().i1("NDgz");
	}

	public static String getSystemVersion() {
		return null;
	}
	
	public static String getDeviceModel() {
		return null;
	}
}
