/*
 * Adapts ApplicationModule to Dagger's Factory interface so a component can fetch the Application
 * from the module on demand.
 */
package cn.sellera.base.di;

import android.app.Application;

/**
 * Caches nothing; every get() call asks the module again, so any reuse comes from scoping.
 */
public final class ApplicationModule_ProvideApplicationFactory implements dagger.internal.Factory<Application> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication();
    }

    public Application provideApplication() {
        // A null Application from the module is turned into a NullPointerException carrying this
        // message, rather than being handed on.
        return dagger.internal.Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Application> create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationFactory(module);
    }
}
