/*
 * Package-private Runnable holding another Runnable, given at construction, in a final field.
 */
package cn.sellera.base.util;

import com.edog.ELibrary;

class PopupUtilsRunnable1 implements Runnable {
	
	final Runnable runnable;

	static {
		ELibrary.getLibrary().i1("NDc3");
	}

	PopupUtilsRunnable1(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void run() {

	}
}
