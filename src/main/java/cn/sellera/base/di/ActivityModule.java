package cn.sellera.base.di;

import android.app.Activity;

import com.edog.ELibrary;

import dagger.Provides;

/**
 * Provides access to an Activity to the dependency graph.
 *
 */

@dagger.Module
public class ActivityModule {
    /**
     * Held for the life of this module, so it stays tied to one Activity instance.
     */
    Activity activity;

    static {
        ELibrary.getLibrary().i1("NDQx");
    }

    /**
     *
     * @param activity Activity to provide .
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Scoped PerActivity: a component of that scope reuses one provided Activity.
     */
    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }
}
