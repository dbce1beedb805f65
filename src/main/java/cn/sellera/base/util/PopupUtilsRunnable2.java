/*
 * Package-private Runnable that keeps the Runnable passed to its constructor in a final field.
 */
package cn.sellera.base.util;

import com.edog.ELibrary;

class PopupUtilsRunnable2 implements Runnable {
	
	final Runnable runnable;

	static {
		ELibrary.getLibrary().i1("NDc4");
	}

	PopupUtilsRunnable2(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void run() {

	}
}
