/*
 * Opens the about page from the me tab and, in place of the pages' script, calls each web screen's
 * JavaScript bridge by name. The first test follows toAppPage to the agreement and help pages and
 * exercises the calls that read the session token, set the title, show a top toast, raise a native
 * alert that reports back through onJsCallback, offer sharing and close the page. The second
 * checks how the bridge answers unknown pages and calls, and which error results it takes over.
 * start resets the server and logs in before each test, so every screen has a current user.
 */
package cn.sellera.fortune.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.proto.ProtoActivity;
import standin.StandInServer;

/**
 * The about page from the me tab, the agreement and help pages it opens, and the bridge's calls,
 * the test playing the pages' part.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final String PHONE = "13800000055";

    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.startDefault();
        server.reset();
        AppLaunch.logIn(server, PHONE);
    }

    @Test
    public void aboutPageOpensTheAgreementAndHelpPagesWhoseBridgeServesThem() {
        AboutUsActivity about = openAbout();
        assertEquals("关于我们", about.getTitle().toString());
        assertEquals(WebUrls.aboutUrl, shadowOf(page(about)).getLastLoadedUrl());

        call(about, "toAppPage", "agreement");
        ProtoActivity agreement = AppLaunch.next(ProtoActivity.class);
        assertEquals("用户协议", agreement.getTitle().toString());
        assertEquals(WebUrls.agreementUrl, shadowOf(page(agreement)).getLastLoadedUrl());
        // getSessionId hands the page the logged-in user's token, the same one
        // FortuneComponentHolder holds for the current user.
        assertEquals(FortuneComponentHolder.getInstance().currentUser().getToken(),
                call(agreement, "getSessionId", null).get("data").getAsString());
        call(agreement, "setTitle", "用户服务协议");
        assertEquals("用户服务协议", agreement.getTitle().toString());
        call(agreement, "showToastTop", "协议已更新");
        assertEquals("协议已更新", ShadowToast.getTextOfLatestToast());
        // Masking with VERTICAL_GRAVITY_MASK keeps only the vertical part of the toast's gravity,
        // so horizontal flags combined with TOP do not fail the check.
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);

        // nativeAlert returns nothing at once; the page gets its answer later. The second argument
        // is the callback id: after the positive button and an idle main looper, the WebView has
        // loaded a script calling onJsCallback with id 7 and code 0.
        assertNull(bridge(agreement).call("nativeAlert", "请仔细阅读", "7"));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page(agreement)).getLastLoadedUrl().contains("onJsCallback(\"7\",{\"code\":0})"));

        call(agreement, "showShareDialog", "{\"url\":\"" + WebUrls.agreementUrl + "\",\"title\":\"用户协议\"}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("请您安装微信或者更新微信到最新版本", ShadowToast.getTextOfLatestToast());

        call(agreement, "toAppPage", "help");
        ProtoActivity help = AppLaunch.next(ProtoActivity.class);
        assertEquals(WebUrls.helpUrl, shadowOf(page(help)).getLastLoadedUrl());
        // closePage is sent through the agreement's bridge after help has opened, so it is the
        // agreement screen that finishes, not the newest one.
        call(agreement, "closePage", null);
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void bridgeRefusesUnknownCallsAndTakesOverOnlyAnEndedSession() {
        AboutUsActivity about = openAbout();
        // An unknown page name and an unknown call name both answer with code -1 rather than
        // failing the call.
        assertEquals(-1, call(about, "toAppPage", "nowhere").get("code").getAsInt());
        assertEquals(-1, call(about, "noSuchCall", null).get("code").getAsInt());
        // interceptSpecialErrorResult answers false for an ordinary error such as a wrong trade
        // password, which the page keeps handling, and true for code 1002 (请先登录), the ended
        // session the app takes over.
        assertEquals(false, call(about, "interceptSpecialErrorResult", "{\"code\":\"2000\",\"message\":\"交易密码错误\"}")
                .get("data").getAsBoolean());
        assertEquals(true, call(about, "interceptSpecialErrorResult", "{\"code\":\"1002\",\"message\":\"请先登录\"}")
                .get("data").getAsBoolean());
    }

    private static AboutUsActivity openAbout() {
        // The login done in start must already hold, since the me tab rows assume a current user.
        HomeActivity home = AppLaunch.toHome();
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.about_us_view);
        return AppLaunch.next(AboutUsActivity.class);
    }

    private static WebView page(Activity activity) {
        // Every web screen here keeps its WebView under the id web_fragment, so one lookup serves
        // the about, agreement and help screens alike.
        return activity.findViewById(R.id.web_fragment);
    }

    private static WebPresenter.JsBridge bridge(Activity activity) {
        return (WebPresenter.JsBridge) shadowOf(page(activity)).getJavascriptInterface(WebPresenter.JS_INTERFACE_NAME);
    }

    /** Calls the bridge as the page's script does; the answer as JSON. */
    private static JsonObject call(Activity activity, String name, String data) {
        // The bridge answers synchronously with a JSON string. Idling the main looper afterwards
        // lets work it posted run before the caller asserts, such as starting an activity, setting
        // the title or showing a toast.
        JsonObject answer = new JsonParser().parse(bridge(activity).call(name, data, null)).getAsJsonObject();
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }
}
