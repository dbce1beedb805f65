package cn.sellera.fortune.user.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;

import com.edog.ELibrary;

/**
 * 再次设置支付密码<br><br>
 * <br>
 */

public class SetPayPwdAgainActivity extends BaseActivity2 {

    /**
     * Intent extra that carries the SetupPwdParams, the same key as SetAndModifyPayPwdActivity.
     */
    public static final String INTENT_DATA = "INTENT_DATA";

    @Bind(R.id.psw_view) GridPasswordWrapperView pswView;
    /**
     * Its label is set in onCreate, which replaces whatever text the layout gives it.
     */
    @Bind(R.id.confirm_btn) Button confirmBtn;

    // 第一次输入的密码
    String payPwd;
    SetupPwdParams pwdParams;

    static {
        ELibrary.getLibrary().i1("MTQzNA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd_again);
        ButterKnife.bind(this);
        // Same INTENT_DATA key as the first step. Null when the intent lacks the extra.
        pwdParams = (SetupPwdParams) getIntent().getSerializableExtra(INTENT_DATA);
        // The first entry, as the params keep it (encoded).
        payPwd = pwdParams.getPassword();


        pswView.getPsw().setOnInputListener(new AgainPayPwdInputListener(this));
        confirmBtn.setText("确认");
        confirmBtn.setEnabled(false);

    }

    /**
     * The second entry must match the first; then the password is set (common/setPassword with the
     * flow's type).
     */
    @OnClick (R.id.confirm_btn) public void confirmBtnClick() {
        if (!PasswordEncoder.encode(pswView.getPassWord()).equals(payPwd)) {
            DialogUtils.showMessage(R.string.safe_pwd_not_same);
            pswView.clearPassword();
            return;
        }
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().setPassword(pwdParams),
                new SetPayPwdPresenter(this, this, true));
    }


    public static Intent newIntent(Context context, SetupPwdParams params, PwdSetCallback callback) {
        // Static hand-off. A second call before this screen is destroyed replaces the earlier
        // callback.
        sCallback = callback;
        return new Intent(context, SetPayPwdAgainActivity.class).putExtra(INTENT_DATA, params);
    }

    /**
     * Cleared in onDestroy, so a user who leaves the screen and comes back still reaches it.
     */
    static PwdSetCallback sCallback;

    /**
     * 密码设置的回调接口(监听密码设置结果,包括:成功,取消),实例跟随Activity生命周期<br><br>
     * <br>
     */
    public interface PwdSetCallback {
        /**
         * 设置成功
         */
        void onSuccess();

        /**
         * 未设置/取消设置
         */
        void onCancel();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        sCallback = null;
    }
}
