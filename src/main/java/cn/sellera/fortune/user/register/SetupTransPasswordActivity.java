/*
 * Two-panel entry of the transaction password. Filling the first grid slides in the second.
 * Filling the second enables confirm, and any deletion disables it again. Confirm compares the two
 * entries: a mismatch shows a message and slides the emptied first panel back, while a match sends
 * the fund authorisation and, on success, updates the session and moves on. The panel swaps run
 * through the panel actions and their posted tasks.
 */
package cn.sellera.fortune.user.register;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;
import cn.sellera.fortune.user.UserSession;

/**
 * Registration step that sets the transaction password: it is typed in setupTransPwdView, then
 * again in setupTransPwdAgainView. Started through RegisterTransPasswordRouter. Confirming
 * authorises the fund account with it (common/postFundAuth), with the router's params when given.
 */
public class SetupTransPasswordActivity extends BaseActivity2 {

    @Bind(R.id.root_layout)
    RelativeLayout rootLayout;

    @Bind(R.id.setup_trans_pwd_view)
    LinearLayout setupTransPwdView;

    @Bind(R.id.pswView)
    GridPasswordWrapperView pswView;

    @Bind(R.id.setup_trans_pwd_again_view)
    LinearLayout setupTransPwdAgainView;

    @Bind(R.id.pswAgainView)
    GridPasswordWrapperView pswAgainView;

    @Bind(R.id.confirm_btn)
    Button confirmBtn;

    /**
     * From the router: the fund authorisation's other params (may be null) and the registration
     * stage.
     */
    PostFundAuthParams params;
    RegisterStage verifyInfo;

    UserSession userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_trans_password);
        // Needs the views created by setContentView above, and must bind before any view field is
        // touched.
        ButterKnife.bind(this);
        // Sets params and verifyInfo, which confirmBtnClick reads later.
        RegisterTransPasswordRouter.fromIntent(getIntent()).inject(this);
        userSession = FortuneComponentHolder.getInstance().currentUser();
        // Stays off until the second grid holds a full password.
        confirmBtn.setEnabled(false);
        pswView.setOnPasswordChangedListener(new GridPwdCallbacks.OnInputListener() {
            @Override
            public void onInput(int count) {
                // Fires each time the count reaches the full length. After the first panel comes
                // back empty, a new full entry slides it out again; shorter counts do nothing.
                if (count == GridPasswordView.PASSWORD_LENGTH) {
                    showAgainPanel();
                }
            }

            @Override
            public void onClear() {
            }
        });
        pswAgainView.setOnPasswordChangedListener(new GridPwdCallbacks.OnInputListener() {
            @Override
            public void onInput(int count) {
                // A full count enables confirm and any shorter count disables it. For example,
                // deleting one digit of a full entry turns confirm off.
                confirmBtn.setEnabled(count == GridPasswordView.PASSWORD_LENGTH);
            }

            @Override
            public void onClear() {
                confirmBtn.setEnabled(false);
            }
        });
    }

    /**
     * The six digits again; a different entry goes back to the first panel, the same one
     * authorises the fund account and the user goes on to the next missing step, if any.
     */
    @OnClick(R.id.confirm_btn)
    public void confirmBtnClick() {
        String password = pswView.getPassWord();
        // On a mismatch the request is not sent.
        if (!password.equals(pswAgainView.getPassWord())) {
            // The text reads: the two transaction passwords differ.
            DialogUtils.showMessage("两次输入的交易密码不一致");
            showSetupPanel();
            return;
        }
        // Without router params, a new object carries only the password. With them, the router's
        // object is filled in and reused.
        PostFundAuthParams authParams = params != null ? params : new PostFundAuthParams();
        authParams.setPassword(password);
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().postFundAuth(authParams),
                new BasePresenter<UserInfo>(this) {
                    @Override
                    public void onSuccess(UserInfo info) {
                        // The returned user replaces the kept one before ensureRegistered is
                        // called with the stage from the router; the screen then closes.
                        userSession.setUserInfo(info);
                        userSession.ensureRegistered(SetupTransPasswordActivity.this, verifyInfo);
                        finish();
                    }
                });
    }

    /**
     * The first panel slides out and the again panel in.
     */
    void showAgainPanel() {
        // Both animations start together, so the first panel leaves as the second arrives. What
        // each panel does at the start and end is up to its listener.
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        out.setAnimationListener(new HideSetupPanelAction(this));
        setupTransPwdView.startAnimation(out);
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        in.setAnimationListener(new AgainPanelAction(this));
        setupTransPwdAgainView.startAnimation(in);
    }

    /**
     * The again panel slides out and the first panel, emptied, in.
     */
    void showSetupPanel() {
        // Cleared before the slide, so the first panel comes back empty.
        pswView.clearPassword();
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        out.setAnimationListener(new HideAgainPanelAction(this));
        setupTransPwdAgainView.startAnimation(out);
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        in.setAnimationListener(new SetupPanelAction(this));
        setupTransPwdView.startAnimation(in);
    }
}
