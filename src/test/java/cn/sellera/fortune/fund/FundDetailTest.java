/*
 * Logs a user in, opens the first hot fund from home and checks its detail screen against the fund
 * record in StandInServer's state. The check covers the toolbar title, the code view, the URL the
 * embedded web page loads and the HTML that URL serves. The favourite icon is then toggled twice,
 * and each click is checked against the user's watchlist on the server.
 */
package cn.sellera.fortune.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.detail.FundDetailActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.web.EbWebFragment;
import standin.StandInServer;
import standin.State;

@RunWith(RobolectricTestRunner.class)
public class FundDetailTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void aHotFundOpensItsDetailPageWhoseFavouriteIconTogglesTheWatchlist() throws Exception {
        AppLaunch.logIn(server, "13800000009");
        HomeActivity home = AppLaunch.toHome();
        ViewGroup hotFunds = home.findViewById(R.id.hot_funds_item_container);
        Screens.waitUntil(() -> hotFunds.getChildCount() > 0);
        hotFunds.getChildAt(0).performClick();
        // The first hot fund is 900601, the code whose state record the screen is compared with.
        FundDetailActivity detail = AppLaunch.next(FundDetailActivity.class);

        State.Fund fund = server.state().fund("900601");
        assertEquals(fund.fundName, ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(fund.fundCode, ((TextView) detail.findViewById(R.id.detail_code)).getText().toString());
        EbWebFragment page = (EbWebFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fund_detail_web_container);
        // The page URL carries the fund code as its fundcode query parameter.
        assertEquals(server.baseUrl() + "templates/fundDetail.html?fundcode=900601", shadowOf(page.getWebView()).getLastLoadedUrl());
        // Fetches the served HTML for that URL and passes it as the assertion message, so a
        // failure prints the whole page.
        String html = Screens.page(shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(html, html.contains("<h3>" + fund.fundName + "</h3>") && html.contains("基金代码 " + fund.fundCode)
                && html.contains("单位净值 " + fund.equity + "（" + fund.navDate + "）")
                && html.contains(fund.updownDay + "%</td></tr>"));

        View favor = detail.findViewById(R.id.fund_favor);
        assertFalse(favor.isSelected());
        favor.performClick();
        // Waits because the watchlist change is asynchronous. The user's list on the server then
        // holds exactly this one code.
        Screens.waitUntil(favor::isSelected);
        assertEquals(Collections.singletonList("900601"), server.state().watchlists.get("13800000009"));
        favor.performClick();
        Screens.waitUntil(() -> !favor.isSelected());
        // The second click removes the code and leaves an empty list for the user rather than no
        // entry.
        assertTrue(server.state().watchlists.get("13800000009").isEmpty());
    }
}
