package cn.sellera.base.bus;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus. The constructor is private, so the single instance is reached only
 * through getInstance.
 */
public class RxBus {

	/**
	 * HashMap is not synchronized, so subscribe and unsubscribe from several threads need outside
	 * locking around this map.
	 */
	private final Map<Callback<?>, Subscription> subscriptions = new HashMap<>();
	/**
	 * SerializedSubject makes onNext calls from several threads reach subscribers one at a time,
	 * which PublishSubject alone does not guarantee.
	 */
	private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1("NDE1");
	}

	private RxBus() {
	}

	/**
	 * Holder idiom. The instance is built when Holder is first touched, and class loading ensures
	 * it is built once without explicit locks.
	 */
	private static class Holder {
		private static final RxBus instance = new RxBus();
	}

	public static RxBus getInstance() {
		return Holder.instance;
	}

	/**
	 * 发送事件
	 *
	 * @param object 发送给订阅者的事件
	 */
	public void post(Object object) {
		bus.onNext(object);
	}

	/**
	 * 将 {@link RxBus} 转为 {@link Observable}
	 *
	 * @param eventType 要接受的事件类型
	 * @param <T>       事件类型
	 */
	public <T> Observable<T> toObservable(Class<T> eventType) {
		return bus.ofType(eventType);
	}

	/**
	 * 订阅事件
	 *
	 * @param eventType      事件类型
	 * @param callback       事件回调
	 * @param <T>            事件类型
	 */
	public <T> Subscription subscribe(@NonNull Class<T> eventType, @NonNull Callback<T> callback) {
		return subscribe(eventType, callback, null);
	}

	/**
	 * 订阅事件
	 *
	 * @param eventType      事件类型
	 * @param callback       事件回调
	 * @param scheduler      {@link Scheduler}
	 * @param <T>            事件类型
	 */
	public <T> Subscription subscribe(@NonNull Class<T> eventType, @NonNull Callback<T> callback,
                                      @Nullable Scheduler scheduler) {
		Observable<T> observable = toObservable(eventType);
		if (scheduler != null) {
			observable = observable.observeOn(scheduler);
		}
		Subscription subscription = observable.subscribe(CallbackAdapter.of(callback));
		synchronized (subscriptions) {
			subscriptions.put(callback, subscription);
		}
		return subscription;
	}


	/**
	 * 取消订阅
	 *
	 * @param callback 事件回调
	 * @param <T>      事件类型
	 */
	public <T> void unsubscribe(@NonNull Callback<T> callback) {
		Subscription subscription;
		synchronized (subscriptions) {
			subscription = subscriptions.remove(callback);
		}
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}
}
