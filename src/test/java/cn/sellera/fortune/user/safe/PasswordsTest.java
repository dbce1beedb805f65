/*
 * Runs the security centre's password flows against a freshly reset StandInServer and a user
 * logged in with login password secret1. The app is driven through SafeSteps. Each result is
 * checked on the server's user record, which holds passwords encoded with PasswordEncoder, so
 * expected values are encoded the same way before comparing. Some tests also write to that record
 * mid-flow, to play a change made elsewhere or to seed a trade password, name, ID and bank cards.
 */
package cn.sellera.fortune.user.safe;

import static cn.sellera.fortune.user.safe.SafeSteps.alert;
import static cn.sellera.fortune.user.safe.SafeSteps.click;
import static cn.sellera.fortune.user.safe.SafeSteps.dialog;
import static cn.sellera.fortune.user.safe.SafeSteps.started;
import static cn.sellera.fortune.user.safe.SafeSteps.text;
import static cn.sellera.fortune.user.safe.SafeSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.login.LoginActivity;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeDialogFragment;
import cn.sellera.fortune.user.safe.findtranspwd.FindTransPwdSetupPwdActivity;
import cn.sellera.fortune.user.safe.findtranspwd.FindTransPwdVerifyActivity;
import standin.BankCards;
import standin.StandInServer;
import standin.State;

/**
 * The security centre's passwords against the stand-in: changing the login password, setting and
 * changing the trade password, and recovering it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PasswordsTest {

    /**
     * Reset and logged in again before every test, so no test sees another's passwords or cards.
     */
    private StandInServer server;
    /**
     * The server's own record of the logged-in user: writing to it changes what the server
     * answers, and reading it shows what the app sent.
     */
    private State.User user;

    @Before
    public void start() {
        server = StandInServer.startDefault();
        user = SafeSteps.loggedIn(server);
    }

    @Test
    public void loginPasswordChangeRefusesShortMismatchedAndWrongOldThenTheNextLoginNeedsTheNewOne() {
        SafeCenterActivity safe = SafeSteps.openSafeCenter().get();
        click(safe, R.id.edit_pwd_rl);
        EditLoginPwdActivity edit = started(EditLoginPwdActivity.class);
        // OK stays disabled until the three fields hold text.
        assertFalse(edit.okBtn.isEnabled());
        // "new12" is five characters, below the 6 to 16 range, so the app refuses it with a toast
        // and never asks the server.
        fill(edit, "secret1", "new12", "new12");
        assertEquals("登录密码为6-16位", ShadowToast.getTextOfLatestToast());
        fill(edit, "secret1", "newpass9", "newpass8");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A wrong old password passes the local checks; it is the server that refuses it, shown in
        // an alert.
        fill(edit, "secret2", "newpass9", "newpass9");
        assertEquals("原登录密码错误", alert());
        fill(edit, "secret1", "newpass9", "newpass9");
        Screens.waitUntil(edit::isFinishing);
        // The server stores the encoded form, so the new password is encoded to compare.
        assertEquals(PasswordEncoder.encode("newpass9"), user.password);

        // After logging out, the me tab opens LoginActivity instead of the personal page.
        FortuneComponentHolder.getInstance().currentUser().logout();
        AppLaunch.toHome().findViewById(R.id.tab_personal).performClick();
        LoginActivity login = started(LoginActivity.class);
        type(login, R.id.phone_et, SafeSteps.PHONE);
        // The old login password is now refused by the server.
        type(login, R.id.pwd_et, "secret1");
        click(login, R.id.login_btn);
        assertEquals("登录密码错误", alert());
        type(login, R.id.pwd_et, "newpass9");
        click(login, R.id.login_btn);
        Screens.waitUntil(login::isFinishing);
        assertTrue(FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
    }

    @Test
    public void tradePasswordIsSetAfterTheLoginPasswordCheckEnteredTwiceAlike() {
        ActivityController<SafeCenterActivity> safe = SafeSteps.openSafeCenter();
        // With no trade password, only the set row shows; the edit and find rows are hidden.
        assertEquals(View.GONE, safe.get().editPayPwdRl.getVisibility());
        assertEquals(View.GONE, safe.get().findPayPwdRl.getVisibility());
        click(safe.get(), R.id.set_pay_pwd_rl);
        // Setting a trade password first asks for the login password in a dialog tagged
        // PswVerifyDialogFragment, which names the user by phone.
        View check = dialog(safe.get(), "PswVerifyDialogFragment");
        assertEquals("用户 " + SafeSteps.PHONE, text(check, R.id.user_tv));
        type(check, R.id.psw_et, "secret2");
        click(check, R.id.ok_btn);
        assertEquals("登录密码错误", alert());
        // A refused login password empties the field for the next try.
        assertEquals("", text(check, R.id.psw_et));
        type(check, R.id.psw_et, "secret1");
        click(check, R.id.ok_btn);

        SetAndModifyPayPwdActivity first = started(SetAndModifyPayPwdActivity.class);
        // Typing six digits is enough to move on; no button is pressed before the second screen
        // starts.
        type(first, R.id.psw_view, "135790");
        SetPayPwdAgainActivity again = started(SetPayPwdAgainActivity.class);
        assertFalse(again.confirmBtn.isEnabled());
        type(again, R.id.psw_view, "135791");
        click(again, R.id.confirm_btn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A trade password set meanwhile on another phone: the refusal shows and the entry empties.
        user.tradePassword = PasswordEncoder.encode("111111");
        type(again, R.id.psw_view, "135790");
        click(again, R.id.confirm_btn);
        // The server refuses because its record already holds a trade password. The screen stays
        // open with the entry emptied.
        assertEquals("交易密码已设置", alert());
        assertEquals("", again.pswView.getPassWord());
        assertFalse(again.isFinishing());
        // Cleared again so the next try is accepted.
        user.tradePassword = null;
        type(again, R.id.psw_view, "135790");
        click(again, R.id.confirm_btn);
        Screens.waitUntil(again::isFinishing);
        // Finishing the second screen also finishes the first, so the user lands back on the
        // centre.
        assertTrue(first.isFinishing());
        assertEquals(PasswordEncoder.encode("135790"), user.tradePassword);

        // Resuming makes the centre show the trade password as set: the set row hides and the edit
        // row shows.
        safe.pause().resume();
        assertEquals(View.GONE, safe.get().setPayPwdRl.getVisibility());
        assertEquals(View.VISIBLE, safe.get().editPayPwdRl.getVisibility());
    }

    @Test
    public void tradePasswordChangeTakesTheOldOneFirstRefusesAWrongOneAndSurvivesLeavingTheApp() {
        // The old trade password is 135790. The wrong 000000 must leave the dialog open with its
        // error.
        SafeSteps.withTradePassword(user, "135790");
        SafeCenterActivity safe = SafeSteps.openSafeCenter().get();
        assertEquals(View.GONE, safe.setPayPwdRl.getVisibility());
        click(safe, R.id.edit_pay_pwd_rl);
        View check = dialog(safe, "PayPwdVerifyDialogFragment");
        type(check, R.id.psw_view, "000000");
        click(check, R.id.ok_btn);
        Screens.waitUntil(() -> "交易密码错误".equals(text(check, R.id.pur_pwd_tv)));
        type(check, R.id.psw_view, "135790");
        click(check, R.id.ok_btn);

        SetAndModifyPayPwdActivity first = started(SetAndModifyPayPwdActivity.class);
        type(first, R.id.psw_view, "246802");
        // launched gives the controller rather than the activity, so the test can drive its
        // lifecycle.
        ActivityController<SetPayPwdAgainActivity> again = SafeSteps.launched(SetPayPwdAgainActivity.class);
        // The user leaves the app for a moment before the second entry.
        again.pause().stop().restart().start().resume();
        // The first entry survives the stop and restart, so a matching second entry is accepted.
        type(again.get(), R.id.psw_view, "246802");
        click(again.get(), R.id.confirm_btn);
        Screens.waitUntil(again.get()::isFinishing);
        assertTrue(first.isFinishing());
        assertEquals(PasswordEncoder.encode("246802"), user.tradePassword);
    }

    @Test
    public void tradePasswordIsRecoveredWithACodeTheChosenCardAndTheIdNumberWhenThePhoneTurns() {
        SafeSteps.withTradePassword(user, "135790");
        // Name, credential type and ID number are what the recovery checks the typed ID number
        // against.
        user.name = "张三";
        user.credentialType = "0";
        user.credentialNo = "110101199003071234";
        BankCards cards = server.state().bankCards;
        // Two cards on the same phone: bank 0 ending 2233 and bank 1 ending 1234. The screen shows
        // them as the two bank names below.
        cards.bind(user, cards.banks.get(0), "6222020200112233", SafeSteps.PHONE);
        cards.bind(user, cards.banks.get(1), "6217000010001234", SafeSteps.PHONE);
        ActivityController<SafeCenterActivity> center = SafeSteps.openSafeCenter();
        click(center.get(), R.id.find_pay_pwd_rl);
        // Turning the phone closes the code dialog, which is then asked for again.
        dialog(center.get(), PhoneVerifyCodeDialogFragment.class.getName());
        // recreate plays the turn of the phone. The code dialog is not restored, so the test taps
        // find again to get a new code.
        SafeCenterActivity safe = center.recreate().get();
        assertNull(safe.getSupportFragmentManager().findFragmentByTag(PhoneVerifyCodeDialogFragment.class.getName()));
        click(safe, R.id.find_pay_pwd_rl);
        SafeSteps.enterCode(safe, server);

        FindTransPwdVerifyActivity verify = started(FindTransPwdVerifyActivity.class);
        // The first bound card is chosen at first, shown as bank name and last four digits once
        // the cards load.
        Screens.waitUntil(() -> text(verify.getWindow().getDecorView(), R.id.bankcard_info_tv).equals("中国工商银行（尾号2233）"));
        click(verify, R.id.bankcard_info_tv);
        SelectBankCardActivity select = started(SelectBankCardActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_bankcard);
        Screens.waitUntil(() -> list.getChildCount() == 2);
        // The second row is the other card, ending 1234, so OK switches the verify screen to it.
        list.getChildAt(1).performClick();
        click(select, R.id.btn_ok);
        assertEquals("中国建设银行（尾号1234）", text(verify.getWindow().getDecorView(), R.id.bankcard_info_tv));
        type(verify, R.id.bankcard_etv, "6217000010001234");
        // The ID number differs from the record only in its last digit, and the server refuses it
        // with an alert.
        type(verify, R.id.credential_no_et, "110101199003071235");
        click(verify, R.id.next_btn);
        assertEquals("身份证号码与账户不符", alert());
        type(verify, R.id.credential_no_et, "110101199003071234");
        click(verify, R.id.next_btn);

        ActivityController<FindTransPwdSetupPwdActivity> setupScreen = SafeSteps.launched(FindTransPwdSetupPwdActivity.class);
        FindTransPwdSetupPwdActivity setup = setupScreen.get();
        type(setup, R.id.pswView, "112233");
        // The user leaves the app for a moment before the second entry.
        setupScreen.pause().stop().restart().start().resume();
        // After the stop and restart the second-entry view is still shown, so the first entry was
        // not lost.
        assertEquals(View.VISIBLE, setup.findViewById(R.id.setup_trans_pwd_again_view).getVisibility());
        type(setup, R.id.pswAgainView, "112233");
        click(setup, R.id.confirm_btn);
        Screens.waitUntil(setup::isFinishing);
        assertEquals(PasswordEncoder.encode("112233"), user.tradePassword);
        assertFalse(user.tradePasswordRecovered);
    }

    /** Types the three passwords of the login-password change and taps OK. */
    private static void fill(EditLoginPwdActivity edit, String old, String password, String again) {
        type(edit, R.id.old_pwd_et, old);
        type(edit, R.id.new_pwd_et, password);
        type(edit, R.id.new_pwd_again_et, again);
        click(edit, R.id.ok_btn);
    }
}
