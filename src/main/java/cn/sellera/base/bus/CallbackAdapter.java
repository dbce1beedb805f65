/*
 * Adapts a bus Callback to an RxJava Action1 so RxBus can subscribe it; each event given to call
 * goes straight to onEvent, without a type check.
 */
package cn.sellera.base.bus;

import com.edog.ELibrary;

import rx.functions.Action1;

final class CallbackAdapter implements Action1 {
	private final Callback callback;

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1("NDE2");
	}

	private CallbackAdapter(Callback callback) {
		this.callback = callback;
	}

	public static Action1 of(Callback callback) {
		return new CallbackAdapter(callback);
	}

	@Override
	public void call(Object event) {
		callback.onEvent(event);
	}
}
