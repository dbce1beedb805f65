package cn.sellera.fortune.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.ui.BaseFragment;

import com.edog.ELibrary;

import javax.inject.Inject;

/**
 * Hosts the login screen. Its presenter is filled in by field injection through
 * LoginActivityMembersInjector, not by a constructor.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Package-visible so LoginActivityMembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    LoginPresenterImpl presenter;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTIxNQ==");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected BaseFragment createRootFragment() {
        return createFragment();
    }

    protected LoginFragment createFragment() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void finish() {
    }
}
