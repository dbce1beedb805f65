/*
 * Walks the forgotten-password flow end to end against the server. A seeded user with an identity
 * number asks for a code and enters it, is refused once for a wrong identity number, sets a new
 * password, and then logs in with it. The pages are fragments swapped into android.R.id.content of
 * one FindLoginPwdActivity, so each step waits until the right page and its view exist before it
 * types. The login screen opened at the start stays underneath and is reused at the end.
 */
package cn.sellera.fortune.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.findloginpwd.FindLoginPwdActivity;
import cn.sellera.fortune.user.findloginpwd.SetupLoginPwdFragment;
import cn.sellera.fortune.user.findloginpwd.VerifyCredentialNoFragment;
import cn.sellera.fortune.user.login.LoginActivity;
import standin.StandInServer;
import standin.State;

@RunWith(RobolectricTestRunner.class)
public class FindLoginPwdTest {

    private StandInServer server;

    @Before
    public void start() {
        server = Accounts.freshStart();
    }

    @Test
    public void aForgottenPasswordIsResetWithCodeAndIdNumberAndThenLogsIn() {
        State.User user = Accounts.user(server, "13800000041", "secret1");
        // The record holds an uppercase X. Later steps check that a wrong last digit is refused
        // and that a lowercase x is accepted.
        user.credentialNo = "11010519491231002X";
        LoginActivity login = Accounts.loginFromMeTab(AppLaunch.toHome());
        Accounts.click(login.findViewById(android.R.id.content), R.id.forget_pwd_tv);
        FindLoginPwdActivity find = AppLaunch.next(FindLoginPwdActivity.class);
        Accounts.type(screen(find), R.id.et_phone, "13800000041");
        Accounts.click(screen(find), R.id.btn_next);
        // The code typed is the one the server last issued for this phone.
        Accounts.enterCode(Accounts.codeDialog(find, server, "13800000041"), server.lastVerifyCode("13800000041"));

        Screens.waitUntil(() -> shows(find, VerifyCredentialNoFragment.class));
        // This differs from the record only in its last character, so the server's mismatch alert
        // is expected.
        Accounts.type(screen(find), R.id.et_credential_no, "110105194912310021");
        Accounts.click(screen(find), R.id.btn_next);
        Screens.waitUntil(() -> "身份证号码与账户不符".equals(Accounts.alertMessage()));
        // Only the case of the last letter differs from the record, and the flow moves on, so the
        // check ignores the case of that letter.
        Accounts.type(screen(find), R.id.et_credential_no, "11010519491231002x");
        Accounts.click(screen(find), R.id.btn_next);
        Screens.waitUntil(() -> shows(find, SetupLoginPwdFragment.class));
        Accounts.type(screen(find), R.id.et_pwd, "newpass9");
        Accounts.type(screen(find), R.id.et_pwd_again, "newpass9");
        Accounts.click(screen(find), R.id.btn_ok);
        // The activity finishes after a successful reset. The server's user record must then hold
        // the new password, encoded the way the app sends it.
        Screens.waitUntil(find::isFinishing);
        assertEquals(PasswordEncoder.encode("newpass9"), user.password);
        assertEquals("登录密码已重置，请用新密码登录", ShadowToast.getTextOfLatestToast());

        // The login screen under the finished activity is still alive and is used to log in with
        // the new password.
        View screen = login.findViewById(android.R.id.content);
        Accounts.type(screen, R.id.phone_et, "13800000041");
        Accounts.type(screen, R.id.pwd_et, "newpass9");
        Accounts.click(screen, R.id.login_btn);
        Screens.waitUntil(login::isFinishing);
        assertTrue(FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
    }

    private static View screen(FindLoginPwdActivity find) {
        return find.findViewById(android.R.id.content);
    }

    /** The page of the class is the one shown, with its view. */
    private static boolean shows(FindLoginPwdActivity find, Class<? extends Fragment> type) {
        // A page is ready only once its view exists; checking the type alone would let typing
        // reach the previous page's fields.
        Fragment page = find.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return type.isInstance(page) && page.getView() != null;
    }
}
