/*
 * Checks the home screen's fund tab against the fundHome JSON in the StandInServer state, with no
 * user logged in. The first test matches the subject list, one view per subject, against that JSON
 * and follows subject 1 to its hot-funds web page. It then fetches the same page from the server
 * to check each listed fund's row. The second test clicks the visible banner page and expects the
 * web screen to load that banner's url.
 */
package cn.sellera.fortune.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.RoundingMode;

import cn.sellera.base.widget.BannerView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.web.EbWebActivity;
import standin.StandInServer;
import standin.State;

@RunWith(RobolectricTestRunner.class)
public class FundTabTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void fundTabShowsSubjectsWithTheirFundsAndASubjectOpensItsHotFundsPage() throws Exception {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_fund).performClick();
        // Idling the main looper runs the work the tab switch posted before the subject views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup subjects = home.findViewById(R.id.fund_index_subjects_layout);
        // Subject 1 is used, so the test does not only cover the first view.
        JsonObject subject = server.state().fundHome.getAsJsonArray("fundspecial").get(1).getAsJsonObject();
        String name = subject.get("specialName").getAsString();
        String firstFund = subject.getAsJsonArray("list").get(0).getAsJsonObject().get("fundCode").getAsString();
        Screens.waitUntil(() -> Screens.texts(subjects).contains(name));
        // There is one child view per fundspecial entry.
        assertEquals(server.state().fundHome.getAsJsonArray("fundspecial").size(), subjects.getChildCount());
        assertTrue(Screens.texts(subjects.getChildAt(1)).contains(server.state().fund(firstFund).fundName));

        subjects.getChildAt(1).findViewById(R.id.view_detail_layout).performClick();
        // getNextStartedActivity only captures the intent. The web activity is then built from it
        // by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EbWebActivity.class.getName(), started.getComponent().getClassName());
        // The expected url is the server base, the hotFunds template, and the subject's
        // configInfoId as a query parameter.
        String url = server.baseUrl() + "templates/hotFunds.html?configInfoId=" + subject.get("configInfoId").getAsString();
        EbWebActivity web = Robolectric.buildActivity(EbWebActivity.class, started).setup().get();
        assertEquals(name, web.getTitle().toString());
        WebView page = web.findViewById(R.id.web_fragment);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        String html = Screens.page(url);
        assertTrue(html.contains("<h3>" + name + "</h3>"));
        for (JsonElement pick : subject.getAsJsonArray("list")) {
            State.Fund fund = server.state().fund(pick.getAsJsonObject().get("fundCode").getAsString());
            // Each fund's change for the pick's cycle is rounded half up to two places and gets a
            // percent sign, so 3.145 becomes "3.15%".
            String change = fund.change(pick.getAsJsonObject().get("cycle").getAsString()).setScale(2, RoundingMode.HALF_UP) + "%";
            // The page html is the failure message, so a failed match shows what was served.
            assertTrue(html, html.contains("<tr><td>" + fund.fundName + "</td><td>" + fund.fundCode + "</td><td>"));
            assertTrue(html, html.contains(change + "</td></tr>"));
        }
    }

    @Test
    public void aFundTabBannerOpensItsLinkInTheWebScreen() {
        HomeActivity home = AppLaunch.toHome();
        Screens.click(home, R.id.tab_fund);
        ViewGroup container = home.findViewById(R.id.fund_index_banner_container);
        Screens.waitUntil(() -> container.getChildCount() > 0 && ((BannerView) container.getChildAt(0)).getAdapter() != null);
        BannerView banner = (BannerView) container.getChildAt(0);
        JsonArray heads = server.state().fundHome.getAsJsonArray("head");
        // The banner index can go past the number of heads, so it wraps with modulo. With 3 heads,
        // item 4 maps to head 1.
        String link = heads.get(banner.getCurrentItem() % heads.size()).getAsJsonObject().get("url").getAsString();
        for (int i = 0; i < banner.getChildCount(); i++) {
            // The child whose left edge equals the scroll offset is the page on screen, and only
            // that one is clicked.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).performClick();
            }
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EbWebActivity web = Robolectric.buildActivity(EbWebActivity.class, started).setup().get();
        assertEquals(link, shadowOf((WebView) web.findViewById(R.id.web_fragment)).getLastLoadedUrl());
    }
}
