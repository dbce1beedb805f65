/*
 * Security center screen. It shows rows for setting, changing and recovering the trade password,
 * for changing the login password, and a switch with an edit row for the gesture lock, and it
 * sends each tap to the next screen or dialog. initView recomputes which rows show from the
 * current user's info and a LockManager, once on create and again on every resume. Setting and
 * changing the trade password share runAfterVerify, which picks a verification dialog and hands
 * its callback this activity.
 */
package cn.sellera.fortune.user.safe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.gesturelock.LockManager;
import cn.sellera.base.gesturelock.LockSetupActivity;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/*
 * =================================================================================================
 *  安全中心
 * =================================================================================================
 */

public class SafeCenterActivity extends BaseActivity2 {

    /**
     * Filled by SafeCenterActivity$$ViewBinder during ButterKnife.bind; these are null before that
     * call.
     */
    @Bind(R.id.find_pay_pwd_rl) RelativeLayout findPayPwdRl;
    @Bind(R.id.edit_pay_pwd_rl) RelativeLayout editPayPwdRl;
    @Bind(R.id.set_pay_pwd_rl) RelativeLayout setPayPwdRl;
    @Bind(R.id.edit_pwd_rl) RelativeLayout editPwdRl;
    @Bind(R.id.open_hand_pwd_rl) RelativeLayout openHandPwdRl;
    @Bind(R.id.edit_hand_pwd_rl) RelativeLayout editHandPwdRl;
    @Bind(R.id.switch_one_tv) ImageView switchIv;

    static {
        ELibrary.getLibrary().i1("MTQyNQ==");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_center);
        // Must follow setContentView, because the binder looks the rows up in the layout that call
        // just set.
        ButterKnife.bind(this);

        // Runs only after binding, since initView writes to the bound rows and switch.
        initView();

    }

    @Override protected void onResume() {
        super.onResume();
        // A password set or a gesture lock switched on the screens above shows on return.
        initView();
    }

    /**
     * The trade-password rows as the user has one or not (set, or change and recover), and the
     * gesture lock's switch with its edit row while it is on.
     */
    private void initView() {
        // Example: with no user info, hasPayPwd is false, so only the set row shows. With a trade
        // password, the set row hides and the edit and find rows show.
        UserInfo userInfo = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        boolean hasPayPwd = userInfo != null && userInfo.hasSetTransPassword();
        setPayPwdRl.setVisibility(hasPayPwd ? View.GONE : View.VISIBLE);
        editPayPwdRl.setVisibility(hasPayPwd ? View.VISIBLE : View.GONE);
        findPayPwdRl.setVisibility(hasPayPwd ? View.VISIBLE : View.GONE);
        // The lock state is read from a fresh LockManager on every call rather than kept in this
        // activity.
        boolean lockOn = new LockManager().isLockOn();
        // The selected state decides which image the switch shows.
        switchIv.setSelected(lockOn);
        editHandPwdRl.setVisibility(lockOn ? View.VISIBLE : View.GONE);
    }


    // ================================================================================
    // 修改登录密码
    // ================================================================================

    @OnClick (R.id.edit_pwd_rl) public void editLoginPwdClick() {
        startActivity(new Intent(this, EditLoginPwdActivity.class));
    }

    // ================================================================================
    // 设置支付密码
    // ================================================================================

    @OnClick (R.id.set_pay_pwd_rl) public void setPayPwdClick() {
        // Setting and changing share one path, and runAfterVerify chooses the dialog from the
        // user's current state, not from which row was tapped.
        runAfterVerify();
    }


    /**
     * A user without a trade password proves the login password before setting one; a user with
     * one enters the old trade password before changing it.
     */
    private void runAfterVerify() {
        UserInfo userInfo = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        if (userInfo.hasSetTransPassword()) {
            // The title string asks for the old trade password, and OldPayPwdVerifiedCallback
            // receives this activity to continue from.
            PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.safe_old_pay_pwd),
                    new OldPayPwdVerifiedCallback(this));
        } else {
            PswVerifyDialogFragment.show(getSupportFragmentManager(), new LoginPwdVerifiedListener(this));
        }
    }

    private void runAfterVerify(UserSession session, UserInfo userInfo) {
        session.runIfLoggedIn(this, null);
    }


    // ================================================================================
    // 修改支付密码
    // ================================================================================

    @OnClick (R.id.edit_pay_pwd_rl) public void editPayPwdClick() {
        // Same path as setPayPwdClick. initView shows this row only when a trade password exists,
        // so from here it reaches the old-password dialog.
        runAfterVerify();
    }

    // ================================================================================
    // 找回支付密码
    // ================================================================================

    @OnClick (R.id.find_pay_pwd_rl) public void findTransPwd() {
        Navigator.openFindTransPwd(this);
    }

    // ================================================================================
    // 开通手势密码
    // ================================================================================

    /**
     * The switch: on draws a new gesture lock, off drops the saved one.
     */
    @OnClick (R.id.open_hand_pwd_rl) public void openHandClick() {
        LockManager lockManager = new LockManager();
        if (lockManager.isLockOn()) {
            // Turning the lock off redraws at once, because no other screen opens that would bring
            // on an onResume.
            lockManager.clear();
            initView();
        } else {
            // Turning it on leaves the switch for onResume to refresh once LockSetupActivity
            // returns.
            startActivity(LockSetupActivity.newSetupIntent(this));
        }
    }

    // ================================================================================
    // 编辑手势密码
    // ================================================================================

    @OnClick (R.id.edit_hand_pwd_rl) public void editLockClick() {
        // Resets the existing lock; initView shows this row only while the lock is on.
        startActivity(LockSetupActivity.newResetIntent(this));
    }

}
