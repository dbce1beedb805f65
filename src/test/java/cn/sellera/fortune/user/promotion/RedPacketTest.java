package cn.sellera.fortune.user.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.sellera.base.widget.BadgeView;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.Accounts;
import cn.sellera.fortune.web.EbWebActivity;
import standin.RedPackets;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    private static final String PHONE = "13800000021";
    private StandInServer server;

    @Before
    public void startServer() {
        server = Accounts.freshStart();
    }

    @Test
    public void aNewUserGetsItsPacketSeesItsCountOnTheMeTabOpensItAndKeepsHistory() {
        Accounts.register(server, PHONE, "abc12345");
        RedPackets packets = server.state().redPackets;
        // The app's next start, logged in. market.index: the campaign's text; user.getUnReceive: the badge.
        HomeActivity home = AppLaunch.toHome();
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PromotionDescribeActivity describe = AppLaunch.next(PromotionDescribeActivity.class);
        assertTrue(Screens.texts(describe.contentTv).contains(packets.settings.market.registerSucCopy));
        describe.closeIv.performClick();
        assertTrue(describe.isFinishing());
        Screens.waitUntil(() -> badge(home).getVisibility() == View.VISIBLE);
        assertTrue(badge(home) instanceof BadgeView);

        Screens.click(home, R.id.tab_personal);
        TextView count = home.findViewById(R.id.has_red_packet);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1", count.getText().toString());
        Screens.click(home, R.id.red_pack_ll);
        RedpackCardActivity card = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> card.cashList != null);
        assertEquals(1, card.cashList.size());
        shadowOf(Looper.getMainLooper()).idle();
        View firstRow = card.tradeListRv.getLayoutManager().findViewByPosition(0);
        assertTrue(Screens.texts(firstRow).contains("88.00"));

        // Opening it: user.preCash, the list without it, its result page, and the count gone.
        RedPackets.Packet packet = packets.of(PHONE).get(0);
        firstRow.findViewById(R.id.activity_cash_btn).performClick();
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EbWebActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("url").endsWith("activityCashId=" + packet.activityCashId));
        assertEquals(RedPackets.CASHED, packet.status);
        assertTrue(card.cashList.isEmpty());
        Screens.waitUntil(() -> count.getVisibility() == View.GONE && badge(home).getVisibility() == View.GONE);

        Screens.click(card, R.id.rb_expired_ll);
        RedpackCardActivity history = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> history.cashList != null);
        assertEquals(1, history.cashList.size());
        assertEquals(View.GONE, history.rbExpiredLl.getVisibility());
        assertTrue(Screens.texts(history.tradeListRv).contains(history.getString(R.string.redpack_cashed)));
    }

    @Test
    public void theListPagesAndPullToRefreshShowsTheNewestFirst() throws Exception {
        AppLaunch.logIn(server, PHONE);
        RedPackets packets = server.state().redPackets;
        for (int i = 0; i < 11; i++) {
            packets.grant(PHONE, "HB2017NEW");
        }
        HomeActivity home = AppLaunch.toHome();
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppLaunch.next(PromotionDescribeActivity.class);
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.red_pack_ll);
        RedpackCardActivity card = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> card.cashList != null);
        assertEquals(10, card.cashList.size());
        card.tradeListRv.scrollBy(0, 100000);
        Screens.waitUntil(() -> card.cashList.size() == 11);
        assertEquals(LoadingFooterView.State.THE_END, card.loadingDialog.getState());

        RedPackets.Packet newest = packets.grant(PHONE, "HB2017AUTH");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(card.refreshView)).onRefresh();
        Screens.waitUntil(() -> card.cashList.size() == 10
                && card.cashList.get(0).getActivityCashId().equals(newest.activityCashId));
    }

    /** The badge that HomeActivity lays over the me tab (beside it in the frame around it). */
    private static View badge(HomeActivity home) {
        ViewGroup frame = (ViewGroup) home.findViewById(R.id.tab_personal).getParent();
        return frame.getChildAt(1);
    }
}
