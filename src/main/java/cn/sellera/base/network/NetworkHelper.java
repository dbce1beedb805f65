package cn.sellera.base.network;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import cn.sellera.base.error.ErrorFilter;
import cn.sellera.base.network2.GsonConverterFactory;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.presenter.ViewCallback;
import cn.sellera.base.ui.progress.LoadingView;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络通信工具
 *
 * <li>创建网络通信处理类</li>
 * <li>订阅网络请求</li>
 */
public class NetworkHelper {

    /**
     * Static, so one list serves the whole process. A filter whose shouldIgnore returns true marks
     * that error as ignored.
     */
    private static List<ErrorFilter> errorFilters;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDM2");
    }

    /**
     * 创建 {@link OkHttpClient}
     */
    public static OkHttpClient createClient(Interceptor interceptor) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The logger comes after the signing interceptor, so it shows what goes on the wire.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(logging)
                .build();
    }

    /**
     * 创建 {@link Retrofit}
     *
     * @param baseUrl BaseUrl
     * @param client  {@link OkHttpClient}
     */
    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.getDefault())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * 订阅网络请求结果
     *
     * @param observable 网络请求的 observable
     * @param callback   回调
     * @param <T>        网络请求的数据类型
     * @return 用于取消订阅的subscription
     */
    public static <T> Subscription subscribe(Observable<T> observable, ViewCallback<T> callback) {
        return subscribe(observable, callback, true);
    }

    /**
     * 订阅网络请求结果
     *
     * @param observable 网络请求的 observable
     * @param callback   回调
     * @param <T>        网络请求的数据类型
     * @param cancelable 是否可以取消
     * @return 用于取消订阅的subscription
     */
    public static <T> Subscription subscribe(Observable<T> observable, ViewCallback<T> callback, boolean cancelable) {
        return subscribe(observable, callback, cancelable, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * 订阅网络请求结果
     *
     * @param observable 网络请求的 observable
     * @param callback   回调
     * @param <T>        网络请求的数据类型
     * @param cancelable 是否可以取消
     * @return 用于取消订阅的subscription
     */
    public static <T> Subscription subscribe(Observable<T> observable, ViewCallback<T> callback, boolean cancelable,
                                             Scheduler subscribeScheduler, Scheduler observeScheduler) {
        callback.onStart();
        Subscription subscription = compose(observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler))
                .lift(ObserverOperator.of(callback))
                .subscribe();
        // Cancelling the loading dialog drops the request.
        if (cancelable && callback instanceof BasePresenter) {
            LoadingView loadingView = ((BasePresenter) callback).getLoadingView();
            if (loadingView instanceof LoadingView.DialogLoadingView) {
                ((LoadingView.DialogLoadingView) loadingView).setOnCancelListener(UnsubscribeOnCancel.of(subscription));
            }
        }
        return subscription;
    }

    /**
     * 包装为 {@link Subscriber}
     *
     * @param callback   回调
     * @param subscriber 下游订阅者
     */
    static Subscriber createSubscriber(ViewCallback callback, Subscriber subscriber) {
        // Anonymous wrapper around the downstream subscriber, bound to the given view callback.
        return new Subscriber(subscriber) {
            static {
                // 交由 ELibrary 初始化本类
                ELibrary.getLibrary().i1("NDMy");
            }

            // RxJava delivers at most one terminal event, onCompleted or onError, and no onNext
            // follows it.
            @Override
            public void onCompleted() {
                callback.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onNext(Object result) {
                callback.onSuccess(result);
            }
        };
    }

    /**
     * 用户取消操作时需要取消订阅
     *
     * @param subscription 用于取消订阅的subscription
     * @param dialog       对话框
     */
    static void unsubscribeOnCancel(Subscription subscription, DialogInterface dialog) {
        // Unsubscribing stops further onNext and onError delivery, so a request cancelled through
        // its dialog reports nothing afterwards.
        subscription.unsubscribe();
    }

    @NonNull
    private static <T> Observable<T> compose(Observable<T> observable) {
        return observable.lift(new SubscriberOperator());
    }

    /**
     * 添加错误过滤器
     *
     * @param errorFilter 错误过滤器
     */
    public static void addErrorFilter(ErrorFilter errorFilter) {
        if (errorFilters == null) {
            errorFilters = new ArrayList<>();
        }
        errorFilters.add(errorFilter);
    }

    /**
     * Whether an added error filter takes the error over, so the screen is not told of it.
     */
    public static boolean isIgnored(Throwable throwable) {
        if (errorFilters != null) {
            for (ErrorFilter filter : errorFilters) {
                if (filter.shouldIgnore(throwable)) {
                    return true;
                }
            }
        }
        return false;
    }
}
