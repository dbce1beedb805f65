/*
 * Checks the customer-service screen for a user logged in to a reset StandInServer. The screen
 * shows the company phone from the server's settings, tapping that row starts a dial intent for
 * it, and the call button opens the question list. Taps go through Screens, and started screens
 * are picked up with AppLaunch.next.
 */
package cn.sellera.fortune.user.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.question.QuestionListActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // Empties the server, so the login below starts from a fresh state.
        server.reset();
    }

    @Test
    public void serviceShowsTheCompanyPhoneDialsItAndOpensTheQuestions() {
        AppLaunch.logIn(server, "13800000041");
        HomeActivity home = AppLaunch.toHome();
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.customer_service_center_view);
        ServiceActivity service = AppLaunch.next(ServiceActivity.class);
        String phone = server.state().service.settings.companyPhone;
        // The phone arrives from the server later, so the test waits until the fund row's texts
        // include the number from the server's settings.
        Screens.waitUntil(() -> Screens.texts(service.fundRl).contains(phone));

        Screens.click(service, R.id.newfund_phone_rl);
        // Dialling is only recorded as a started intent. Its action must be ACTION_DIAL and its
        // data the tel: URI of the same number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());

        Screens.click(service, R.id.service_call_btn);
        AppLaunch.next(QuestionListActivity.class);
    }
}
