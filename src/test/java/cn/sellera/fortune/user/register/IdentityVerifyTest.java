/*
 * Runs real-name verification from the me tab against the StandInServer. The row first fetches
 * credential types and then starts the verification screen, whose name and number end up on the
 * server's user record. The first test picks a passport and checks the stored fields, the granted
 * red packet, the move to the trade password screen and the masked number on the real-name info
 * page. The second checks refusals for a missing name, a bad number and a number held by another
 * user, then accepts a 15-digit number. Started screens are built by hand from intents that next
 * pops off the queue.
 */
package cn.sellera.fortune.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.info.RealNameInfoActivity;
import standin.StandInServer;
import standin.State;

/**
 * Real-name verification from the me tab's real-name row, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerifyTest {

    private static final String PHONE = "13800000051";

    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void meTabRealNameRowVerifiesTheIdentityGoesOnToTheTradePasswordAndThenShowsIt() {
        AppLaunch.logIn(server, PHONE);
        HomeActivity home = AppLaunch.toHome();
        RegisterIdentityVerifyActivity verify = openVerification(home);
        // The type field shows 身份证 before any choice is made.
        assertEquals("身份证", Screens.text(verify, R.id.card_type_et));

        Screens.click(verify, R.id.card_type_et);
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.card_type_lv);
        // Item 1 of the dialog's list is 护照, as the field then shows; after submit the server
        // stores credential type "1".
        types.performItemClick(null, 1, 1);
        assertEquals("护照", Screens.text(verify, R.id.card_type_et));
        type(verify, R.id.real_name_et, "张三");
        type(verify, R.id.card_no_et, "E12345678");
        Screens.click(verify, R.id.next_btn);

        Screens.waitUntil(verify::isFinishing);
        State.User user = server.state().users.get(PHONE);
        assertEquals("张三", user.name);
        assertEquals("1", user.credentialType);
        assertEquals("E12345678", user.credentialNo);
        // Verification grants one red packet that can be opened now.
        assertEquals(1, server.state().redPackets.openable(PHONE, System.currentTimeMillis()));
        assertEquals(SetupTransPasswordActivity.class.getName(), next().getComponent().getClassName());

        // The home header's real-name mark appears once the app learns of the verification, and
        // the real-name row then leads to the info page instead.
        Screens.waitUntil(() -> home.findViewById(R.id.has_real_name_auth).isShown());
        Screens.click(home, R.id.real_name_auth_view);
        Activity info = Robolectric.buildActivity(RealNameInfoActivity.class, next()).setup().get();
        Screens.waitUntil(() -> Screens.text(info, R.id.card_type_tv).equals("护照"));
        assertEquals("张三", Screens.text(info, R.id.real_name_tv));
        // The number is masked in the middle only: for E12345678 the first four and last four
        // characters stay, giving E123*5678.
        assertEquals("E123*5678", Screens.text(info, R.id.card_no_tv));
    }

    @Test
    public void verificationRefusesMissingNamesBadIdNumbersAndNumbersOfOtherUsersAndTakesA15DigitOne() {
        // Another user already holds this number with an upper-case X; the test later types it
        // with a lower-case x, and it is still refused as taken.
        State.User other = new State.User("13800000052", "secret1");
        other.name = "李四";
        other.credentialType = "0";
        other.credentialNo = "11010119900307002X";
        server.state().users.put(other.phone, other);
        AppLaunch.logIn(server, PHONE);
        RegisterIdentityVerifyActivity verify = openVerification(AppLaunch.toHome());

        // With the name empty, the name check fails first; once a name is typed, the same number
        // is refused as not a valid ID number.
        type(verify, R.id.card_no_et, "110101199003077777");
        Screens.click(verify, R.id.next_btn);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.real_name_et, "张三");
        Screens.click(verify, R.id.next_btn);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        type(verify, R.id.card_no_et, "11010119900307002x");
        Screens.click(verify, R.id.next_btn);
        // The duplicate is reported in a dialog after the server answers, so the test waits for
        // it; nothing is saved on the user and the screen stays open.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该证件已被其他账户使用", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(server.state().users.get(PHONE).name);
        assertFalse(verify.isFinishing());

        // An older 15-digit number (born 1990-03-07) carries no check digit.
        type(verify, R.id.card_no_et, "110101900307123");
        Screens.click(verify, R.id.next_btn);
        Screens.waitUntil(verify::isFinishing);
        // The 15-digit number is stored exactly as typed.
        assertEquals("110101900307123", server.state().users.get(PHONE).credentialNo);
    }

    /** The me tab's real-name row: the credential types are fetched, then the verification screen opens. */
    private static RegisterIdentityVerifyActivity openVerification(HomeActivity home) {
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.real_name_auth_view);
        // The row fetches credential types before it starts the screen, so the test waits for a
        // started intent before building the activity.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(RegisterIdentityVerifyActivity.class, next()).setup().get();
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call takes exactly one
        // started activity off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
