/*
 * Supplies a per-install device id and a network check, both through the application context.
 * getUniqueId caches the id in a static field, falling back to SharedPreferences and then to a
 * fresh random UUID written there; getDeviceId hands back that same id.
 */
package cn.sellera.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import cn.sellera.base.BaseApplication;

import java.util.UUID;

public class DeviceUtils {
	
	//设备唯一标识
	private static final String PREFERENCE_DEVICE = "PREFERENCES_DEVICE";
	private static final String KEY_UNIQUE_ID = "unique_id";
	/**
	 * Holds the id once a lookup succeeds; stays null while lookups yield nothing.
	 */
	private static String uniqueId = null;
	
	public static String getUniqueId() {
		if (!StringUtils.isEmpty(uniqueId)) {
			return uniqueId;
		}
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(PREFERENCE_DEVICE, Context.MODE_PRIVATE);
		uniqueId = sp.getString(KEY_UNIQUE_ID, null);
		if (StringUtils.isEmpty(uniqueId)) {
			// A failed commit gives null here, so the next call tries again instead of keeping an
			// id that was never saved.
			uniqueId = generateUniqueId();
		}
		return uniqueId;
	}
	
	private static String generateUniqueId() {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(PREFERENCE_DEVICE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		String id = UUID.randomUUID().toString();
		editor.putString(KEY_UNIQUE_ID, id);
		// commit writes synchronously and reports success, so the id is returned only once it is
		// stored.
		if (!editor.commit()) {
			id = null;
		}
		return id;
	}
	
	public static boolean isNetworkAvailable() {
		boolean result = false;
		Context ctx = BaseApplication.getInstance();
		if (ctx != null) {
			//获得网络连接服务
			ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Null means no network is active, which leaves the result false.
			NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
			if (activeNetInfo != null) {
				result = activeNetInfo.isAvailable();
			}
		}
		return result;
	}
	
	public static String getDeviceId() {
		String deviceId = null;
		BaseApplication.getInstance();
		if (TextUtils.isEmpty(deviceId)) {
			//如果deviceId为空，则用设备唯一标识来替代
			deviceId = getUniqueId();
		}
		return deviceId;
	}

}
