/*
 * First entry of a trade password being set or changed. It reads the SetupPwdParams from the
 * intent, shows a grid password view, and leaves input handling to a FirstPayPwdInputListener that
 * holds this activity. Callers build the intent with newIntent, which also keeps the given
 * callback in a static field until the screen stops.
 */
package cn.sellera.fortune.user.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * 设置或修改支付密码<br><br>
 * <br>
 */

public class SetAndModifyPayPwdActivity extends BaseActivity2 {

    /**
     * Intent extra that carries the SetupPwdParams.
     */
    public static final String INTENT_DATA = "INTENT_DATA";

    @Bind(R.id.psw_view) GridPasswordWrapperView pswView;

    private static UserSession.VoidCallback pendingCallback;
    SetupPwdParams pwdParams;

    static {
        ELibrary.getLibrary().i1("MTQyOQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        ButterKnife.bind(this);
        // getSerializableExtra gives null when the intent carries no INTENT_DATA extra, so only
        // intents built by newIntent have params here.
        pwdParams = (SetupPwdParams) getIntent().getSerializableExtra(INTENT_DATA);

        initView();

    }

    private void initView() {

        pswView.getPsw().setOnInputListener(new FirstPayPwdInputListener(this));

    }

    /**
     * onRestart runs only when the screen comes back from being stopped, so returning from a later
     * screen shows an empty grid.
     */
    @Override protected void onRestart() {
        super.onRestart();
        // 重置界面
        pswView.getPsw().clearInput();
    }

    public static Intent newIntent(Context context, SetupPwdParams params, UserSession.VoidCallback callback) {
        // Static, so only one callback waits at a time, and a later newIntent call replaces the
        // earlier one.
        pendingCallback=callback;
        return new Intent(context, SetAndModifyPayPwdActivity.class)
                .putExtra(INTENT_DATA, params);
    }

    @Override protected void onStop() {
        super.onStop();
        // Cleared on every stop, including when another screen simply covers this one.
        pendingCallback = null;
    }
}
