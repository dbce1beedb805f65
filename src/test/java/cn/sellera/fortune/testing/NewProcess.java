/*
 * Resets the app's static state with one hook that runs before each test's Application is made. It
 * reaches private static fields and singleton fields by reflection through field(). Bus
 * subscriptions are unsubscribed before their map is cleared. Preferences are cleared only when an
 * earlier Application exists. A missing field fails the run instead of leaving stale state behind.
 */
package cn.sellera.fortune.testing;

import android.content.SharedPreferences;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.data.LocalDataStorageFactory;
import cn.sellera.base.data.PreferenceDataStorage;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.home.cache.CounterCache;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodePresenterImpl;
import cn.sellera.fortune.user.promotion.PromotionManager;
import rx.Subscription;

/**
 * Robolectric gives each test a new Application in the same JVM, where the app's process-wide
 * state lives on from the tests before. Before each test's Application is made, this plugin (named
 * in META-INF/services) drops that state, as a new process starts without it: the earlier screens'
 * bus subscriptions and their places in the register of live screens (the top screen), the error
 * filters that the earlier Applications added, the stored session and settings, the campaign and
 * counts, the verification codes' send times (the clock starts again with each test), and
 * ButterKnife's click debouncing, which a test that ended right after a click left switched off.
 * So each test starts logged out, with no gesture lock.
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // Each subscription is unsubscribed before the map is cleared, so earlier screens'
            // handlers stop receiving events.
            Map<?, ?> subscriptions = (Map<?, ?>) field(RxBus.class, "subscriptions").get(RxBus.getInstance());
            subscriptions.values().forEach(subscription -> ((Subscription) subscription).unsubscribe());
            subscriptions.clear();
            ((List<?>) field(BaseApplication.class, "activities").get(null)).clear();
            ((Map<?, ?>) field(PhoneVerifyCodePresenterImpl.class, "sendTimes").get(null)).clear();
            field(NetworkHelper.class, "errorFilters").set(null, null);
            field(PromotionManager.class, "instance").set(null, null);
            field(CounterCache.class, "instance").set(null, null);
            field(DebouncingOnClickListener.class, "enabled").set(null, true);
            // Before the first test's Application there is no instance yet, and so no preferences
            // to clear.
            if (BaseApplication.getInstance() != null) {
                ((SharedPreferences) field(PreferenceDataStorage.class, "preferences")
                        .get(LocalDataStorageFactory.INSTANCE.provide())).edit().clear().commit();
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field turns into a failure here.
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on the class itself, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
