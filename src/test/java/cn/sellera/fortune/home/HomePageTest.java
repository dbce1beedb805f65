package cn.sellera.fortune.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import cn.sellera.base.widget.BannerView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // Reset before each test, because this test renames a fund in the server's state.
        server.reset();
    }

    @Test
    public void homeTabShowsTheServersHomePageAndPullToRefreshLoadsItAgain() throws Exception {
        View page = AppLaunch.toHome().findViewById(R.id.refresh_view);
        String hotFund = server.state().fund("900601").fundShortName;
        JsonObject firstNotice = server.state().home.getAsJsonArray("notice").get(0).getAsJsonObject();
        Screens.waitUntil(() -> Screens.texts(page).contains(hotFund));
        assertTrue(Screens.texts(page).contains(firstNotice.get("noticeWord").getAsString()));
        // The banner is the container's first child, and its adapter's real count must match the
        // number of headnotice entries.
        BannerView banners = (BannerView) ((ViewGroup) page.findViewById(R.id.header_banner_container)).getChildAt(0);
        assertEquals(server.state().home.getAsJsonArray("headnotice").size(),
                ((BannerView.Adapter) banners.getAdapter()).getRealCount());

        // Only a fresh request can bring this name to the screen, so seeing it later proves the
        // refresh loaded the page again.
        server.state().fund("900601").fundShortName = "更名后的成长基金";
        // No swipe gesture is performed here, so the refresh listener is read from
        // SwipeRefreshLayout's private field by reflection and called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page)).onRefresh();
        Screens.waitUntil(() -> Screens.texts(page).contains("更名后的成长基金"));
        assertFalse(Screens.texts(page).contains(hotFund));
        // The spinner must stop once the reloaded page has been handled.
        assertFalse(((SwipeRefreshLayout) page).isRefreshing());
    }
}
