/*
 * Supplies the Application to its parent ApplicationModule. The generated component reads the
 * Application binding through this module.
 */
package cn.sellera.fortune;

import android.app.Application;

import cn.sellera.base.di.ApplicationModule;

import dagger.Module;

@Module
public class FortuneModule extends ApplicationModule {

    public FortuneModule(Application application) {
        super(application);
    }
}
