/*
 * Hosts the login screen: a LoginFragment is its root content, and onCreate builds a
 * DaggerLoginComponent around that fragment to receive the presenter. Finishing the activity while
 * the current UserSession is not logged in reports a failed load to that session.
 */
package cn.sellera.fortune.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    @Inject
    LoginPresenterImpl presenter;

    static {
        ELibrary.getLibrary().i1("MTIxNQ==");
    }

    /**
     * The login fragment is the whole screen; the component then gives this screen its presenter,
     * which takes the fragment as its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies any fragment transaction still pending, so a fragment committed just before is
        // already in the content container. Without this, findFragmentById could return null for
        // it.
        getSupportFragmentManager().executePendingTransactions();
        // If no fragment sits in the content container, fragment is null and the module holds a
        // null view. LoginModuleViewFactory then throws when inject builds the presenter.
        LoginFragment fragment = (LoginFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        DaggerLoginComponent.builder()
                .setDiModule(new ActivityModule(this))
                .setLoginModule(new LoginContract.LoginModule(fragment))
                .setAppComponent(FortuneComponentHolder.getInstance())
                .build()
                .inject(this);
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected BaseFragment createRootFragment() {
        // Delegates to createFragment so a subclass can supply a different LoginFragment.
        return createFragment();
    }

    protected LoginFragment createFragment() {
        return LoginFragment.newInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps this screen from showing an options menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false reports that no menu item was handled here.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Leaving without a login tells whoever waits for one (UserSession.awaitUserInfo) that it
     * failed.
     */
    @Override
    public void finish() {
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        // Runs on every finish, including back navigation. The failure notice goes out only when
        // the session reports no login.
        if (!session.isLoggedIn()) {
            session.notifyLoadFailed();
        }
        super.finish();
    }
}
