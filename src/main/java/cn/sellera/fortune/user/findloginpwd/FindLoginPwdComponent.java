/*
 * Declares the per-activity graph for the reset flow, built from ActivityModule plus
 * FortuneComponent, which injects the activity and the phone fragment.
 */
package cn.sellera.fortune.user.findloginpwd;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.FortuneComponent;

import dagger.Component;

@PerActivity @Component(
        dependencies = FortuneComponent.class,
        modules = ActivityModule.class) public interface FindLoginPwdComponent {
    void inject(FindLoginPwdActivity activity);

    void inject(VerifyPhoneFragment phoneFragment);
}
