/*
 * Checks the two ways a logged-in user ends up logged out. In the first, the user confirms the me
 * tab's logout row. In the second, the server has lost the session, so the logout request is
 * refused and the app answers with a session-error alert. Both must leave no logged-in session and
 * rebuild the home screen in its logged-out form.
 */
package cn.sellera.fortune.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private StandInServer server;

    @Before
    public void start() {
        server = Accounts.freshStart();
    }

    @Test
    public void logoutRowEndsTheSessionAndShowsTheHomeScreenLoggedOut() {
        AppLaunch.logIn(server, "13800000021");
        confirmLogout(AppLaunch.toHome());

        Screens.waitUntil(() -> !FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
        // The server's sessions are empty, so the logout request reached the server and removed
        // the session.
        assertTrue(server.state().sessions.isEmpty());
        assertLoggedOutHome();
    }

    @Test
    public void anEndedSessionLogsOutThroughTheSessionErrorDialog() {
        AppLaunch.logIn(server, "13800000022");
        HomeActivity home = AppLaunch.toHome();
        // Clearing every server session makes the app's token unknown, so the logout request
        // fails.
        server.state().sessions.clear();
        confirmLogout(home);

        Screens.waitUntil(() -> "请先登录".equals(Accounts.alertMessage()));
        AlertDialog dialog = latestAlert();
        // Confirming this alert is the step the test relies on to end the local session.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> !dialog.isShowing());
        assertFalse(FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
        assertLoggedOutHome();
    }

    /** Opens the me tab of the logged-in home screen and confirms its logout row. */
    private static void confirmLogout(HomeActivity home) {
        home.findViewById(R.id.tab_personal).performClick();
        // The me tab's content is built after the click, so logout_view is absent until then.
        Screens.waitUntil(() -> home.findViewById(R.id.logout_view) != null);
        Accounts.click(home.findViewById(R.id.content_layout), R.id.logout_view);
        // Confirms the question the row asked; the logout request is sent only after this.
        latestAlert().getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any other kind of dialog gives null instead of a failed cast.
        return dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
    }

    /** The home screen made afresh shows its logged-out page, and the me tab asks for a login. */
    private static void assertLoggedOutHome() {
        // Logging out starts a new HomeActivity, and that new instance is the one checked here
        // instead of the old one.
        HomeActivity home = AppLaunch.next(HomeActivity.class);
        View page = home.findViewById(R.id.refresh_view);
        Screens.waitUntil(() -> page.findViewById(R.id.header_banner_container).isShown());
        assertFalse(page.findViewById(R.id.logined_header_container).isShown());
        // Reaching the login screen from the me tab shows the app has no user.
        Accounts.loginFromMeTab(home);
    }
}
