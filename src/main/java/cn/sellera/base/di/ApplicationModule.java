/*
 * Dagger module that holds one Application, passed to its constructor and returned unchanged by
 * provideApplication. The @Singleton scope makes a component keep the first value it gets from
 * this method.
 */
package cn.sellera.base.di;

import android.app.Application;

import com.edog.ELibrary;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides parent application dependencies for anything that needs it.
 *
 */
@dagger.Module
public class ApplicationModule {
    Application application;

    static {
        ELibrary.getLibrary().i1("NDQy");
    }

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     *
     * @return Application
     */
    @Provides
    @Singleton
    protected Application provideApplication() {
        return application;
    }
}
