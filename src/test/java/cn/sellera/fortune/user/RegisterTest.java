/*
 * Covers registration that starts from the login screen, run against the server. One test
 * registers a new phone, checks that the server stored the encoded password and a session, then
 * follows the success dialog to the identity-verification screen. The other walks the same screens
 * with bad input: a short phone, a registered phone, an empty code, the resend countdown, an
 * outdated code, a short password and two differing passwords. It then checks that no user was
 * created. Time is moved forward by idling the main looper for set durations, so the countdown
 * runs without real waiting.
 */
package cn.sellera.fortune.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.login.LoginActivity;
import cn.sellera.fortune.user.promotion.PromotionDescribeActivity;
import cn.sellera.fortune.user.register.RegisterActivity;
import cn.sellera.fortune.user.register.RegisterIdentityVerifyActivity;
import cn.sellera.fortune.user.register.RegisterIdentityVerifyRouter;
import cn.sellera.fortune.user.register.RegisterStage;
import cn.sellera.fortune.user.register.SetupLoginPwdFragment;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private StandInServer server;

    @Before
    public void start() {
        server = Accounts.freshStart();
    }

    @Test
    public void registerFromTheLoginScreenLogsInAndReachesIdentityVerification() {
        RegisterActivity register = Accounts.register(server, AppLaunch.toHome(), "13800000031", "abc12345");
        // The server's record holds the password exactly as the app encoded it.
        assertEquals(PasswordEncoder.encode("abc12345"), server.state().users.get("13800000031").password);
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        // Registration leaves the app logged in. Its token maps to the new phone on the server,
        // and the session's user info carries the same phone.
        assertEquals("13800000031", server.state().sessions.get(session.getToken()).user.phone);
        assertEquals("13800000031", session.getUserInfo().getPhoneNo());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog finishes the register screen and starts the next one.
        Screens.waitUntil(register::isFinishing);
        // The credential types are fetched first (common/getCredentialList), then the screen opens.
        // Registering logged in, so the campaign of the new user's red packet may open before it.
        Intent next = AppLaunch.nextIntent();
        // One promotion screen may come first and is skipped; any other screen fails the assertion
        // below.
        if (next.getComponent().getClassName().equals(PromotionDescribeActivity.class.getName())) {
            next = AppLaunch.nextIntent();
        }
        assertEquals(RegisterIdentityVerifyActivity.class.getName(), next.getComponent().getClassName());
        // The next screen learns which stage of registration it is at from the serialized
        // RegisterStage extra.
        assertTrue(next.getSerializableExtra(RegisterIdentityVerifyRouter.VERIFY_INFO) instanceof RegisterStage);
    }

    @Test
    public void registerStepsRefuseBadInputAndKeepTheResendWindow() {
        Accounts.user(server, "13800000032", "secret1");
        // Ten digits carried over from login, so the first click of next is refused with a toast.
        RegisterActivity register = registerFromLogin("1380000003");
        Accounts.click(screen(register), R.id.btn_next);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        Accounts.type(screen(register), R.id.et_phone, "13800000032");
        Accounts.click(screen(register), R.id.btn_next);
        // The server refuses a phone that is already registered and answers with an alert.
        Screens.waitUntil(() -> "该手机号已注册".equals(Accounts.alertMessage()));

        Accounts.type(screen(register), R.id.et_phone, "13800000033");
        Accounts.click(screen(register), R.id.btn_next);
        Dialog code = Accounts.codeDialog(register, server, "13800000033");
        // Kept so the test can check that a resend issues a different code and that this one is
        // then refused.
        String first = server.lastVerifyCode("13800000033");
        TextView send = code.findViewById(R.id.get_v_code_button);
        // The countdown starts when the app has the answer, not when the stand-in has made the code.
        Screens.waitUntil(() -> send.getText().toString().endsWith("秒后重发"));
        // An empty code is refused with a toast.
        Accounts.enterCode(code, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // After 30 seconds the button still cannot be clicked, and after 61 seconds in all it
        // offers a resend. The window therefore ends after more than 30 and at most 61 seconds
        // from the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(send.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", send.getText().toString());
        Accounts.click(code.getWindow().getDecorView(), R.id.get_v_code_button);
        // Waits for both the new code on the server and the countdown starting again.
        Screens.waitUntil(() -> !first.equals(server.lastVerifyCode("13800000033")) && !send.isClickable());
        // The first code stops being valid once a new one has been issued, so the server's error
        // alert shows and the dialog stays open.
        Accounts.enterCode(code, first);
        Screens.waitUntil(() -> "验证码错误".equals(Accounts.alertMessage()));
        assertTrue(code.isShowing());

        Accounts.enterCode(code, server.lastVerifyCode("13800000033"));
        // The password page is a fragment in android.R.id.content, and its view must exist before
        // its fields can be typed into.
        Screens.waitUntil(() -> current(register) instanceof SetupLoginPwdFragment && current(register).getView() != null);
        // Five characters, below the six the length rule allows.
        Accounts.type(screen(register), R.id.et_pwd, "abc12");
        Accounts.type(screen(register), R.id.et_pwd_again, "abc12");
        Accounts.click(screen(register), R.id.btn_ok);
        assertEquals("登录密码为6-16位", ShadowToast.getTextOfLatestToast());
        Accounts.type(screen(register), R.id.et_pwd, "abc12345");
        // These differ only in the last digit, so the two passwords don't match.
        Accounts.type(screen(register), R.id.et_pwd_again, "abc12346");
        Accounts.click(screen(register), R.id.btn_ok);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any registration reaches the server, so the server has no
        // user for this phone.
        assertNull(server.state().users.get("13800000033"));
    }

    /** From the login screen, with the phone typed there, to the register screen. */
    private RegisterActivity registerFromLogin(String phone) {
        LoginActivity login = Accounts.loginFromMeTab(AppLaunch.toHome());
        Accounts.type(login.findViewById(android.R.id.content), R.id.phone_et, phone);
        Accounts.click(login.findViewById(android.R.id.content), R.id.login_tip_tv2);
        RegisterActivity register = AppLaunch.next(RegisterActivity.class);
        // The register screen must take over the phone typed on the login screen.
        assertEquals(phone, ((TextView) screen(register).findViewById(R.id.et_phone)).getText().toString());
        return register;
    }

    private static View screen(RegisterActivity register) {
        return register.findViewById(android.R.id.content);
    }

    private static android.support.v4.app.Fragment current(RegisterActivity register) {
        return register.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
