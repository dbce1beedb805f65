package cn.sellera.fortune.user.register;

import android.content.DialogInterface;
import android.os.Bundle;

import cn.sellera.base.di.Provider;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.user.findloginpwd.SetupLoginPwdFragment;

import com.edog.ELibrary;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity2 implements Provider, RegisterContract.RegisterFlowPresenter {
    /**
     * Index of the current registration step; it starts at 0, the first step.
     */
    int currentStep = 0;
    android.support.v4.app.FragmentManager fragmentManager;
    SetupLoginPwdFragment setupFragment;
    RegisterComponent2 component;
    /**
     * Null until the members of this activity are injected.
     */
    @Inject
    RegisterPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void setView(RegisterContract.RegisterView view) {
    }

    public RegisterComponent2 createComponent() {
        return null;
    }

    /**
     * Delegates to createComponent on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return this.createComponent();
    }

    @Override
    public void submitRegistration() {
    }

    public void showNextStep() {
    }

    public void showSetupFragment() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Calls super.onBackPressed directly, bypassing this class's override. The signature matches
     * DialogInterface.OnClickListener.onClick.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    static {
        ELibrary.getLibrary().i1("MTMxMg==");
    }
}
