/*
 * Runs registration as a series of fragments in the content area, with the phone step first and
 * the login password step after it. onCreate builds the Dagger component, injects the presenter
 * and registers this activity as its flow presenter. submitRegistration sends the phone, password
 * and code the presenter holds. currentStep counts the steps advanced, and only the move to step 1
 * changes the fragment. The back key asks for confirmation first.
 */
package cn.sellera.fortune.user.register;

import android.content.DialogInterface;
import android.os.Bundle;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.Provider;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.usecase.RegisterUseCase;

import com.edog.ELibrary;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity2 implements Provider, RegisterContract.RegisterFlowPresenter {
    /**
     * Counts calls to showNextStep: the first call makes it 1 and shows the password step, and
     * later calls only raise it.
     */
    int currentStep = 0;
    android.support.v4.app.FragmentManager fragmentManager;
    SetupLoginPwdFragment setupFragment;
    RegisterComponent component;
    /**
     * Filled by component.inject in onCreate and null before that.
     */
    @Inject
    RegisterPresenterImpl presenter;

    /**
     * Extra of the phone number the first step starts with.
     */
    public static final String EXTRA_PHONE = "phone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be built and injected before setFlowPresenter, because presenter
        // stays null until inject runs.
        component = createComponent();
        component.inject(this);
        presenter.setFlowPresenter(this);
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            initViews();
        }
    }

    /**
     * Starts with the phone step.
     */
    public void initViews() {
        // The phone from EXTRA_PHONE is null when the intent lacks it, and it is passed on as it
        // is.
        fragmentManager.beginTransaction()
                .add(android.R.id.content, VerifyPhoneFragment.newInstance(getIntent().getStringExtra(EXTRA_PHONE)))
                .commit();
    }

    public void setView(RegisterContract.RegisterView view) {
    }

    public RegisterComponent createComponent() {
        // Each call builds a new component from an ActivityModule around this activity and the
        // app-wide FortuneComponent.
        return DaggerRegisterComponent.builder()
                .activityModule(new ActivityModule(this))
                .fortuneComponent(FortuneComponentHolder.getInstance())
                .build();
    }

    @Override
    public Object get() {
        // Returns a newly built component, separate from the one kept in component.
        return this.createComponent();
    }

    /**
     * Sends the phone, its code and the login password (common/doRegister); the new user comes
     * back to the presenter.
     */
    @Override
    public void submitRegistration() {
        // The values are read from the presenter at call time, so the earlier steps must already
        // have stored phone, password and code there.
        new RegisterUseCase(presenter.phone, presenter.password, presenter.code)
                .execute(new UserInfoCallback(presenter, this, true));
    }

    public void showNextStep() {
        currentStep++;
        if (currentStep == 1) {
            showSetupFragment();
        }
    }

    public void showSetupFragment() {
        setupFragment = SetupLoginPwdFragment.newInstance();
        // replace takes the phone step's fragment out of the content area so that only the
        // password step shows; the new fragment is also kept in setupFragment.
        fragmentManager.beginTransaction().replace(android.R.id.content, setupFragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Leaving asks first; confirming closes the register screen (onExitConfirmed).
     */
    @Override
    public void onBackPressed() {
        // No action is passed for the cancel button, so only confirming leads to onExitConfirmed.
        DialogUtils.showConfirmDialog(this, null, "确定放弃注册吗？", this::onExitConfirmed,
                getString(R.string.cancel), null);
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        // super.onBackPressed skips this class's override, so confirming leaves the screen without
        // opening the dialog again.
        super.onBackPressed();
    }

    static {
        ELibrary.getLibrary().i1("MTMxMg==");
    }
}
