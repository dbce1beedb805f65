package cn.sellera.fortune.user.safe;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/*
 * =================================================================================================
 *  安全中心
 * =================================================================================================
 */

public class SafeCenterActivity extends BaseActivity2 {

    /**
     * Each bound row must exist in the layout. The binder looks each one up as required and
     * attaches its click handler.
     */
    @Bind(R.id.find_pay_pwd_rl) RelativeLayout findPayPwdRl;
    @Bind(R.id.edit_pay_pwd_rl) RelativeLayout editPayPwdRl;
    @Bind(R.id.set_pay_pwd_rl) RelativeLayout setPayPwdRl;
    @Bind(R.id.edit_pwd_rl) RelativeLayout editPwdRl;
    @Bind(R.id.open_hand_pwd_rl) RelativeLayout openHandPwdRl;
    @Bind(R.id.edit_hand_pwd_rl) RelativeLayout editHandPwdRl;
    /**
     * Bound to switch_one_tv. Unlike the rows, the binder gives it no click handler.
     */
    @Bind(R.id.switch_one_tv) ImageView switchIv;

    static {
        // Runs once, when the class is first initialized, before any instance of this activity
        // exists.
        ELibrary.getLibrary().i1("MTQyNQ==");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView runs only after super.onCreate has returned.
        initView();

    }

    @Override protected void onResume() {
        super.onResume();
    }

    private void initView() {

    }


    // ================================================================================
    // 修改登录密码
    // ================================================================================

    @OnClick (R.id.edit_pwd_rl) public void editLoginPwdClick() {
    }

    // ================================================================================
    // 设置支付密码
    // ================================================================================

    @OnClick (R.id.set_pay_pwd_rl) public void setPayPwdClick() {
        // Setting and editing the pay password both go through the same runAfterVerify step.
        runAfterVerify();
    }


    private void runAfterVerify() {
    }

    /**
     * Passes this activity as the Context and a null Runnable to runIfLoggedIn.
     */
    private void runAfterVerify(UserSession verifier, UserInfo userInfo) {
        // Casting null to Runnable fixes which runIfLoggedIn overload the compiler picks.
        verifier.runIfLoggedIn((Context) this, (Runnable) null);
    }


    // ================================================================================
    // 修改支付密码
    // ================================================================================

    @OnClick (R.id.edit_pay_pwd_rl) public void editPayPwdClick() {
        runAfterVerify();
    }

    // ================================================================================
    // 找回支付密码
    // ================================================================================

    @OnClick (R.id.find_pay_pwd_rl) public void findTransPwd() {

    }

    // ================================================================================
    // 开通手势密码
    // ================================================================================

    @OnClick (R.id.open_hand_pwd_rl) public void openHandClick() {

    }

    // ================================================================================
    // 编辑手势密码
    // ================================================================================

    @OnClick (R.id.edit_hand_pwd_rl) public void editLockClick() {

    }

}
