/*
 * Sets the trade password of a verified user from the home header's authorise button, against the
 * StandInServer. verifiedUser marks the user as verified on the server's record and in the app's
 * UserInfo. openFromHeader builds the setup screen from the started intent, and enter types into a
 * password grid and lets its panels slide. The first test checks the two-panel entry and that
 * confirming stores the encoded password, gives the app the server's authBizcusId and shows the
 * authorised header. The second checks a mismatched repeat and a wrong existing password.
 */
package cn.sellera.fortune.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;
import standin.State;

/**
 * The trade password step of a verified user, from the home header's authorise button, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransPasswordTest {

    private static final String PHONE = "13800000053";

    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void homeAuthoriseButtonSetsTheTradePasswordAndAuthorisesTheFundAccount() {
        State.User user = verifiedUser();
        HomeActivity home = AppLaunch.toHome();
        SetupTransPasswordActivity setup = openFromHeader(home);

        // After six digits the first panel gives way to the repeat panel, and confirm stays
        // disabled until the repeat is filled.
        enter(setup.pswView, "135790");
        assertEquals(View.VISIBLE, setup.setupTransPwdAgainView.getVisibility());
        assertEquals(View.GONE, setup.setupTransPwdView.getVisibility());
        assertFalse(setup.confirmBtn.isEnabled());
        enter(setup.pswAgainView, "135790");
        setup.confirmBtn.performClick();

        Screens.waitUntil(setup::isFinishing);
        // The server keeps the PasswordEncoder form rather than the digits, so the expected value
        // is encoded the same way.
        assertEquals(PasswordEncoder.encode("135790"), user.tradePassword);
        UserInfo info = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        assertEquals(user.authBizcusId, info.getAuthBizcusId());
        assertTrue(info.isUserStateOk());
        // No further screen starts: setup just finishes, and the home header switches to
        // authed_layout.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Screens.waitUntil(() -> home.findViewById(R.id.authed_layout).isShown());
    }

    @Test
    public void aDifferentSecondEntryStartsAgainAndAnExistingTradePasswordMustMatch() {
        State.User user = verifiedUser();
        // With a password already on the server and the app told so by setIsTransPassword(1), the
        // entry must match the stored one.
        user.tradePassword = PasswordEncoder.encode("246802");
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setIsTransPassword(1);
        SetupTransPasswordActivity setup = openFromHeader(AppLaunch.toHome());

        enter(setup.pswView, "135790");
        enter(setup.pswAgainView, "135791");
        setup.confirmBtn.performClick();
        // A mismatch shows a toast, and after the one-second slide the screen returns to the first
        // panel with both grids cleared.
        assertEquals("两次输入的交易密码不一致", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, setup.setupTransPwdView.getVisibility());
        assertEquals(View.GONE, setup.setupTransPwdAgainView.getVisibility());
        assertEquals("", setup.pswView.getPassWord());

        enter(setup.pswView, "135790");
        assertEquals("", setup.pswAgainView.getPassWord());
        enter(setup.pswAgainView, "135790");
        setup.confirmBtn.performClick();
        // Entries that agree but differ from the stored 246802 bring up a 交易密码错误 dialog; the fund
        // account stays unauthorised and the screen stays open.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("交易密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(user.authBizcusId);
        assertFalse(setup.isFinishing());
    }

    /** A logged-in user whose identity the stand-in has verified, and the app knows it. */
    private State.User verifiedUser() {
        // The server's user gets name, credential and authWay, and the app's UserInfo gets the
        // named auth state and auth way, so both sides agree the identity is verified before the
        // header is opened.
        AppLaunch.logIn(server, PHONE);
        State.User user = server.state().users.get(PHONE);
        user.name = "张三";
        user.credentialType = "0";
        user.credentialNo = "110101199003070011";
        user.authWay = "02";
        UserInfo info = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        info.setAuthState(UserInfo.AUTH_STATE_NAMED);
        info.setAuthWay(UserInfo.AUTHWAY_ZHONGYOU_WX_AND_PC_USER);
        return user;
    }

    /** The home header's authorise button opens the first missing step, the trade password. */
    private static SetupTransPasswordActivity openFromHeader(HomeActivity home) {
        View button = home.findViewById(R.id.post_fund_auth_btn);
        Screens.waitUntil(button::isShown);
        button.performClick();
        // Idling runs the click's work; the popped started intent then builds the setup screen,
        // since the test creates started activities itself.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(SetupTransPasswordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Types the digits into the grid and lets its panels slide. */
    private static void enter(GridPasswordWrapperView grid, String digits) {
        grid.getInputView().setText(digits);
        // One second of looper time lets the grid's panel slide finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
