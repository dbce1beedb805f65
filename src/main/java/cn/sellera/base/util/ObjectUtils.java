/*
 * Static helper comparing two objects for equality; it returns false.
 */
package cn.sellera.base.util;

import com.edog.ELibrary;

public class ObjectUtils {

	static {
		ELibrary.getLibrary().i1("NDc0");
	}
	
	public static boolean isEqual(Object object1, Object object2) {
		return false;
	}

}
