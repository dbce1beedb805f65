/*
 * Declares the login screen's view and presenter roles, the Dagger component that injects
 * LoginActivity, and the module that supplies one fixed view instance. The view receives its
 * presenter through setPresenter. The component draws its app-wide objects from FortuneComponent.
 */
package cn.sellera.fortune.user.login;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.PerActivity;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.base.mvp.PresenterView;
import cn.sellera.fortune.FortuneComponent;

import com.edog.ELibrary;

import dagger.Component;
import dagger.Provides;

public interface LoginContract {
    interface LoginView extends PresenterView<LoginPresenter> {
        void refreshView();
    }

    interface LoginPresenter extends BaseView {
        boolean isValid();

        void login(String phone, String pwd);

        void release();
    }

    @PerActivity
    @Component(dependencies = FortuneComponent.class, modules = {ActivityModule.class, LoginModule.class})
    interface LoginComponent {
        void inject(LoginActivity activity);
    }

    @dagger.Module
    class LoginModule {
        static {
            ELibrary.getLibrary().i1("MTIyNA==");
        }
        /**
         * Set once by the constructor and may be null; in that case LoginModuleViewFactory throws
         * when the view is requested.
         */
        LoginView view;

        public LoginModule(LoginView view) {
            this.view = view;
        }

        @Provides
        @PerActivity
        LoginView provideView() {
            return view;
        }
    }
}
