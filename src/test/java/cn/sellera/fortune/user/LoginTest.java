/*
 * Checks logging in from the home screen's me tab against the server. A good login finishes the
 * login screen and stores a session whose token the server knows, and the me tab then shows the
 * masked phone. Input in the wrong form is refused on the device with a toast, while a wrong
 * password brings the server's error alert and leaves the app logged out.
 */
package cn.sellera.fortune.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.passguard.PassGuardEdit;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.login.LoginActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StandInServer server;

    @Before
    public void start() {
        server = Accounts.freshStart();
    }

    @Test
    public void logInFromTheMeTabKeepsTheSessionAndShowsTheUser() {
        Accounts.user(server, "13800000011", "secret1");
        HomeActivity home = AppLaunch.toHome();
        LoginActivity login = Accounts.loginFromMeTab(home);
        View screen = login.findViewById(android.R.id.content);
        // type casts to TextView, so typing into the password field also relies on PassGuardEdit
        // being one.
        assertTrue(screen.findViewById(R.id.pwd_et) instanceof PassGuardEdit);
        Accounts.type(screen, R.id.phone_et, "13800000011");
        Accounts.type(screen, R.id.pwd_et, "secret1");
        Accounts.click(screen, R.id.login_btn);

        Screens.waitUntil(login::isFinishing);
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        assertTrue(session.isLoggedIn());
        // The app's token must map to a server session for the same phone, which shows the token
        // came from this login.
        assertEquals("13800000011", server.state().sessions.get(session.getToken()).user.phone);
        Screens.waitUntil(() -> home.findViewById(R.id.tab_personal).isSelected());
        View me = home.findViewById(R.id.content_layout);
        // The phone is shown masked: 13800000011 keeps its first three and last four digits and
        // becomes 138****0011.
        Screens.waitUntil(() -> Screens.texts(me).contains("138****0011"));
        assertTrue(me.findViewById(R.id.goto_real_name_auth_tv).isShown());
    }

    @Test
    public void shortInputIsRefusedAndAWrongPasswordShowsTheServersMessage() {
        Accounts.user(server, "13800000012", "secret1");
        LoginActivity login = Accounts.loginFromMeTab(AppLaunch.toHome());
        View screen = login.findViewById(android.R.id.content);
        // Ten digits, one short of the eleven the app requires, so the login is refused with a
        // toast.
        Accounts.type(screen, R.id.phone_et, "1380000001");
        Accounts.type(screen, R.id.pwd_et, "secret1");
        Accounts.click(screen, R.id.login_btn);
        assertEquals("请输入11位手机号和至少6位的密码", ShadowToast.getTextOfLatestToast());
        Accounts.type(screen, R.id.phone_et, "13800000012");
        // Five characters against a minimum of six. The message is the same as the first, so a
        // count of 2 shows that this input was refused too.
        Accounts.type(screen, R.id.pwd_et, "secre");
        Accounts.click(screen, R.id.login_btn);
        assertEquals(2, ShadowToast.shownToastCount());

        // This password has the right form but the wrong value, so it reaches the server, and the
        // answer comes as an alert rather than a toast.
        Accounts.type(screen, R.id.pwd_et, "secret2");
        Accounts.click(screen, R.id.login_btn);
        Screens.waitUntil(() -> "登录密码错误".equals(Accounts.alertMessage()));
        assertFalse(login.isFinishing());
        assertFalse(FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
    }
}
