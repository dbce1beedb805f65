package cn.sellera.fortune.user.safe.findtranspwd;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Two-step entry screen: the password is typed in setupTransPwdView, then again in
 * setupTransPwdAgainView.
 */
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
     * Step marker, 1 for every new instance.
     */
    int stage = 1;

    static {
        ELibrary.getLibrary().i1("MTQ0Ng==");
    }

    /**
     * Static bridge so classes in this package can reach the private showAgainStep.
     */
    static void access$3000(FindTransPwdSetupPwdActivity activity) {
        activity.showAgainStep();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initViews() {
    }


    @OnClick(R.id.confirm_btn)
    public void confirmBtnClick() {
    }

    private void checkPassword(String password) {
    }

    private void showSetupStep() {
    }

    private void showAgainStep() {
    }

    @Override
    protected void onStop() {
    }

    @Override
    public void onBackPressed() {
    }
}
