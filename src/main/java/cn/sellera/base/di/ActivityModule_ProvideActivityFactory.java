package cn.sellera.base.di;

import android.app.Activity;

/**
 * Caches nothing; every c() call goes back to the module's provideActivity.
 */
public final class ActivityModule_ProvideActivityFactory implements dagger.internal.b<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        // Runs only when assertions are enabled; otherwise a null module passes here unnoticed.
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity c() {
        return provideActivity();
    }

    public Activity provideActivity() {
        return dagger.internal.d.a(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.b<Activity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
