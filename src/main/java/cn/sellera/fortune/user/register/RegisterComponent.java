/*
 * Dagger component whose single job is to fill the injected fields of a RegisterActivity.
 */
package cn.sellera.fortune.user.register;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.FortuneComponent;

import dagger.Component;

/**
 * Activity-scoped, and it needs a built FortuneComponent for anything ActivityModule does not
 * provide.
 */
@PerActivity
@Component(dependencies = FortuneComponent.class, modules = ActivityModule.class)
public interface RegisterComponent {

    /**
     * Call this once the activity exists and before its injected fields are used.
     */
    void inject(RegisterActivity activity);
}
