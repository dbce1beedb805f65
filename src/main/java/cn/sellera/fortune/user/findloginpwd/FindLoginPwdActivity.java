/*
 * Hosts the three-page login password reset, swapping fragments inside android.R.id.content:
 * phone, ID number, then new password. onCreate injects the presenter from the lazily built
 * component and registers the activity as its page-switching view. From there, the presenter's
 * resetPassword calls showVerifyPage, and the ID check callback calls showSetupPage. Fragments
 * reach the component through get, and reach the presenter through getPresenter; that presenter
 * also holds the phone and code the later pages send.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.os.Bundle;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.Provider;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;

import com.edog.ELibrary;

import javax.inject.Inject;

public class FindLoginPwdActivity extends BaseActivity2 implements Provider, FindLoginPwdContract.FindLoginPwdView{

    @Inject FindLoginPwdPresenter presenter;
    FindLoginPwdComponent component;
    /**
     * Page marker: 0 for phone, 1 for ID number, 2 for new password.
     */
    int step = 0;
    VerifyCredentialNoFragment verifyFragment;
    SetupLoginPwdFragment setupFragment;
    android.support.v4.app.FragmentManager fragmentManager;

    static {
        ELibrary.getLibrary().i1("MTE1Nw==");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the next line dereferences the injected presenter.
        getComponent().inject(this);
        presenter.setActivityView(this);
        fragmentManager = getSupportFragmentManager();
        // Only a fresh start adds the phone page; when a saved-state bundle is present, it is
        // skipped.
        if (savedInstanceState == null) {
            initViews();
        }
    }

    /**
     * Starts with the phone page.
     */
    public void initViews() {
        VerifyPhoneFragment phoneFragment = VerifyPhoneFragment.newInstance();
        presenter.setPhoneView(phoneFragment);
        // Uses add rather than replace because the container is still empty on this first page.
        fragmentManager.beginTransaction().add(android.R.id.content, phoneFragment).commit();
    }

    /**
     * Leaves the flow, from whichever page it shows.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Made on first use, which may be a fragment attaching before onCreate is done.
     */
    public FindLoginPwdComponent  getComponent() {
        // Built on the first call and kept, so the activity and its fragments share one component
        // and therefore one presenter.
        if (component == null) {
            component = DaggerFindLoginPwdComponent.builder()
                    .setAppModule(new ActivityModule(this))
                    .setDependencyComponent(FortuneComponentHolder.getInstance())
                    .build();
        }
        return component;
    }

    /**
     * Fragments cast their context to Provider and call this to get the component for their own
     * injection.
     */
    @Override public Object get() {
        return getComponent();
    }

    /**
     * The ID number page.
     */
    @Override public void showVerifyPage() {
        // Unlike the setup page, this fragment is not handed to the presenter; it reads the phone
        // through getPresenter instead.
        step = 1;
        verifyFragment = new VerifyCredentialNoFragment();
        fragmentManager.beginTransaction().replace(android.R.id.content, verifyFragment).commit();
    }

    /**
     * The new password page.
     */
    @Override public void showSetupPage() {
        step = 2;
        setupFragment = SetupLoginPwdFragment.newInstance();
        // The setup fragment receives the presenter before the commit, so its submit can call
        // validatePassword.
        presenter.setSetupView(setupFragment);
        fragmentManager.beginTransaction().replace(android.R.id.content, setupFragment).commit();
    }

    @Override public void setPresenter(FindLoginPwdContract.Presenter presenter) {

    }

    FindLoginPwdPresenter getPresenter() {
        return presenter;
    }

    /**
     * Does not call super, so nothing is written into outState.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {

    }
}
