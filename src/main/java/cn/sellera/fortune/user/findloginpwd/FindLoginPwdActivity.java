package cn.sellera.fortune.user.findloginpwd;

import android.os.Bundle;

import cn.sellera.base.di.Provider;
import cn.sellera.base.ui.BaseActivity2;

import com.edog.ELibrary;

import javax.inject.Inject;

/**
 * Hosts the find-login-password flow. As a Provider it lets its fragments reach the component
 * through get().
 */
public class FindLoginPwdActivity extends BaseActivity2 implements Provider, FindLoginPwdContract.FindLoginPwdView{

    @Inject FindLoginPwdPresenter presenter;
    FindLoginPwdComponent component;
    /**
     * Index of the page the flow is showing; starts at 0.
     */
    int step = 0;
    VerifyCredentialNoFragment verifyFragment;
    SetupLoginPwdFragment setupFragment;
    android.support.v4.app.FragmentManager fragmentManager;

    static {
        ELibrary.getLibrary().i1("MTE1Nw==");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

    }

    public void initViews() {

    }

    @Override public void onBackPressed() {

    }

    public FindLoginPwdComponent  getComponent() {
        return null;
    }

    /**
     * Provider entry point. Callers get the FindLoginPwdComponent typed as Object and must cast
     * it.
     */
    @Override public Object get() {
        return getComponent();
    }

    @Override public void showVerifyPage() {

    }

    @Override public void showSetupPage() {

    }

    @Override public void setPresenter(FindLoginPwdContract.Presenter presenter) {

    }

    FindLoginPwdPresenter getPresenter() {
        return null;
    }

    @Override protected void onSaveInstanceState(Bundle outState) {

    }
}
