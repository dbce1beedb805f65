package cn.sellera.base.util;

import android.content.Context;

import com.edog.ELibrary;

import java.io.Serializable;

public class CacheUtils {

	static {
		ELibrary.getLibrary().i1("NDc2");
	}

	public static String getPreference(Context context, String key) {
		return null;
	}

	public static String serializeToString(Serializable object) {
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T loadSerializable(String cacheName) {
		return null;
	}
	
}
