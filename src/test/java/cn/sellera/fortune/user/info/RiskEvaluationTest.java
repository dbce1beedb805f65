/*
 * Drives a logged-in user from the me tab into personal info and then into the risk evaluation web
 * page. The test plays the page's script: it posts signed answers to the StandInServer and passes
 * the reply back through the JavaScript bridge. It checks the info rows before evaluating, the
 * result screen for two answer sets, that re-evaluating reloads the same WebView, and that the
 * invest button returns home while the info row picks up the new type. start runs before each test
 * and resets the server, so the user always begins unevaluated.
 */
package cn.sellera.fortune.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

/**
 * Personal info from the me tab, and its risk row's evaluation page, whose part the test plays.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskEvaluationTest {

    /**
     * The login phone; the info screen must show it with only its first three and last four
     * digits, as the mobile_tv assertion checks.
     */
    private static final String PHONE = "13800000054";

    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.startDefault();
        // Resetting each time is what lets the risk row read 未测评 before any answers are sent.
        server.reset();
    }

    @Test
    public void riskRowEvaluatesShowsTheResultAndTheRiskTypeWithReEvaluateAndInvest() throws Exception {
        AppLaunch.logIn(server, PHONE);
        HomeActivity home = AppLaunch.toHome();
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.person_info_view);
        PersonalInfoActivity info = AppLaunch.next(PersonalInfoActivity.class);
        assertEquals("138****0054", Screens.text(info, R.id.mobile_tv));
        assertEquals("未测评", Screens.text(info, R.id.risk_tv));

        Screens.click(info, R.id.risk_rl);
        RiskEvaluationActivity evaluation = AppLaunch.next(RiskEvaluationActivity.class);
        WebView page = evaluation.findViewById(R.id.web_fragment);
        // The evaluation screen loads the assessment URL into its WebView; no real page runs, so
        // the test asserts the URL the shadow recorded.
        assertEquals(WebUrls.assessmentUrl, shadowOf(page).getLastLoadedUrl());

        // The first answer set yields 保守型; a reload count of exactly 1 shows that the re-evaluate
        // button reloads the existing page.
        RiskEvaResultActivity result = answer(page, "A,A,C");
        assertEquals("保守型", Screens.text(result, R.id.type_tv));
        Screens.click(result, R.id.reriskTv);
        assertEquals(1, shadowOf(page).getReloadInvocations());

        result = answer(page, "C,C,E");
        assertEquals("积极型", Screens.text(result, R.id.type_tv));
        // After the second set the server's user record holds the risk type the test expects for
        // 积极型, so the server and the screen agree.
        assertEquals("04", server.state().users.get(PHONE).riskType);
        Screens.click(result, R.id.to_invest_btn);
        // To invest starts HomeActivity and finishes the evaluation screen; the info screen, still
        // alive beneath it, now shows the new type.
        Intent invest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), invest.getComponent().getClassName());
        assertTrue(evaluation.isFinishing());
        assertEquals("积极型", Screens.text(info, R.id.risk_tv));
    }

    /**
     * The page's part: it signs the answers through the bridge, sends them to the server itself, and
     * hands the server's result to the app, which shows it.
     */
    private RiskEvaResultActivity answer(WebView page, String answers) throws Exception {
        // The bridge object the page's script would see, fetched under the interface name the
        // presenter registers.
        WebPresenter.JsBridge bridge = (WebPresenter.JsBridge) shadowOf(page).getJavascriptInterface(WebPresenter.JS_INTERFACE_NAME);
        // postSigned has the bridge sign the body, as the page would, and posts it to
        // risk/evaluate. The raw reply then goes to the evaluation screen's handler, which starts
        // the result screen; building from the newest started intent means each call returns the
        // result for its own answers.
        String result = Screens.postSigned(bridge, server.baseUrl() + "risk/evaluate", "{\"answers\":\"" + answers + "\"}");
        bridge.call(RiskEvaluationActivity.JS_HANDLER_NAME, result, null);
        return Robolectric.buildActivity(RiskEvaResultActivity.class,
                AppLaunch.nextIntent()).setup().get();
    }
}
