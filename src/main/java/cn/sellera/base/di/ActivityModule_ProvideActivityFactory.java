/*
 * Adapts ActivityModule to Dagger's Factory interface so a generated component can ask it for the
 * Activity each time one is needed.
 */
package cn.sellera.base.di;

import android.app.Activity;

/**
 * Caches nothing; every get() call goes back to the module's provideActivity.
 */
public final class ActivityModule_ProvideActivityFactory implements dagger.internal.Factory<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideActivity();
    }

    public Activity provideActivity() {
        // If the module returns null, this fails with a NullPointerException carrying this
        // message, so null never reaches an injection site.
        return dagger.internal.Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Activity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
