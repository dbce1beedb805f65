/*
 * Runs a two-stage entry of a new trade password. Stage 1 shows the first grid input, and stage 2
 * hides it and shows the repeat input. The confirm button then compares the two. The stage field
 * records which input is visible and decides what Back does. On a mismatch both entries are
 * cleared and stage 1 returns; on a match the password goes to the server's set-password call,
 * whose result SetTransPwdPresenter handles. The static showAgainStep hook lets other classes in
 * the package switch to stage 2, since the instance method is private.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;

import com.edog.ELibrary;

public class FindTransPwdSetupPwdActivity extends BaseActivity2 {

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
     * 1 while the first entry is shown, 2 while the repeat entry is. Only showSetupStep and
     * showAgainStep change it.
     */
    int stage = 1;

    static {
        ELibrary.getLibrary().i1("MTQ0Ng==");
    }

    static void showAgainStep(FindTransPwdSetupPwdActivity activity) {
        activity.showAgainStep();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_trans_pwd_setup);
        // Binding must follow setContentView and precede initViews, which uses the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        pswView.setOnPasswordChangedListener(new SetupPwdInputListener(this));
        pswAgainView.setOnPasswordChangedListener(new AgainPwdInputListener(this));
        showSetupStep();
    }


    @OnClick(R.id.confirm_btn)
    public void confirmBtnClick() {
        // Only the repeat entry is passed; checkPassword reads the first entry itself.
        checkPassword(pswAgainView.getPassWord());
    }

    /**
     * The second entry must be the first one; then it becomes the trade password
     * (common/setPassword, type "02", which the checked card and ID number allow).
     */
    private void checkPassword(String password) {
        // An exact string match is required. For example, '123456' against '123465' fails and
        // sends the user back to stage 1 with both grids cleared.
        if (!password.equals(pswView.getPassWord())) {
            DialogUtils.showMessage(R.string.safe_pwd_not_same);
            showSetupStep();
            return;
        }
        // Only reached when both entries match. The outcome goes to SetTransPwdPresenter, not back
        // to this method.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().setPassword(
                new SetupPwdParams(SetupPwdParams.Type.PayPwd, password)), new SetTransPwdPresenter(this, this, true));
    }

    /**
     * Both entries emptied, the first one shown.
     */
    private void showSetupStep() {
        stage = 1;
        pswView.clearPassword();
        pswAgainView.clearPassword();
        setupTransPwdAgainView.setVisibility(View.GONE);
        setupTransPwdView.setVisibility(View.VISIBLE);
        // Neither step method enables the button, so each stage starts with it disabled.
        confirmBtn.setEnabled(false);
        // Opening the keyboard on the first grid puts input focus where the user types next.
        pswView.openKeyboard();
    }

    private void showAgainStep() {
        stage = 2;
        // Only the repeat grid is cleared, so the first entry survives for the comparison in
        // checkPassword.
        pswAgainView.clearPassword();
        setupTransPwdView.setVisibility(View.GONE);
        setupTransPwdAgainView.setVisibility(View.VISIBLE);
        confirmBtn.setEnabled(false);
        pswAgainView.openKeyboard();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Back from the second entry returns to the first.
     */
    @Override
    public void onBackPressed() {
        if (stage == 2) {
            showSetupStep();
        } else {
            super.onBackPressed();
        }
    }
}
