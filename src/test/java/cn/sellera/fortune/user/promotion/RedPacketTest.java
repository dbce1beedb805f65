package cn.sellera.fortune.user.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.sellera.base.widget.BadgeView;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.home.cache.CounterCache;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.web.EbWebActivity;
import standin.RedPackets;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    private static final String PHONE = "13800000021";
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
        FortuneComponentHolder.getInstance().currentUser().logout();
    }

    @Test
    public void homeShowsCampaignAndBadgeAndMeTabListsPagesRefreshesOpensAndKeepsHistory() throws Exception {
        AppLaunch.logIn(server, PHONE);
        RedPackets packets = server.state().redPackets;
        for (int i = 0; i < 11; i++) {
            packets.grant(PHONE, "HB2017NEW");
        }
        HomeActivity home = AppLaunch.toHome();
        // market.index: the campaign's text over the home screen; user.getUnReceive: the badge.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PromotionDescribeActivity describe = AppLaunch.next(PromotionDescribeActivity.class);
        assertTrue(Screens.texts(describe.contentTv).contains(packets.settings.market.registerSucCopy));
        describe.closeIv.performClick();
        assertTrue(describe.isFinishing());
        Screens.waitUntil(() -> badge(home).getVisibility() == View.VISIBLE);
        assertTrue(badge(home) instanceof BadgeView);

        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.red_pack_ll);
        RedpackCardActivity card = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> card.cashList != null);
        assertEquals(10, card.cashList.size());
        card.tradeListRv.scrollBy(0, 100000);
        Screens.waitUntil(() -> card.cashList.size() == 11);
        assertEquals(LoadingFooterView.State.THE_END, card.loadingDialog.getState());

        // Pull to refresh shows the first page again, the newest packet first.
        RedPackets.Packet newest = packets.grant(PHONE, "HB2017AUTH");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(card.refreshView)).onRefresh();
        Screens.waitUntil(() -> card.cashList.size() == 10
                && card.cashList.get(0).getActivityCashId().equals(newest.activityCashId));
        card.tradeListRv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View firstRow = card.tradeListRv.getLayoutManager().findViewByPosition(0);
        assertTrue(Screens.texts(firstRow).contains("20.00"));

        // Opening it: user.preCash, the list without it, its result page, and the new count.
        firstRow.findViewById(R.id.activity_cash_btn).performClick();
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EbWebActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("url").endsWith("activityCashId=" + newest.activityCashId));
        assertEquals(RedPackets.CASHED, newest.status);
        assertTrue(card.cashList.stream().noneMatch(b -> b.getActivityCashId().equals(newest.activityCashId)));
        Screens.waitUntil(() -> Integer.valueOf(11).equals(
                CounterCache.getInstance().getTotal()));

        Screens.click(card, R.id.rb_expired_ll);
        RedpackCardActivity history = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> history.cashList != null);
        assertEquals(1, history.cashList.size());
        assertEquals(View.GONE, history.rbExpiredLl.getVisibility());
        assertTrue(Screens.texts(history.tradeListRv).contains(history.getString(R.string.redpack_cashed)));
    }

    /** The badge that HomeActivity lays over the me tab (beside it in the frame around it). */
    private static View badge(HomeActivity home) {
        ViewGroup frame = (ViewGroup) home.findViewById(R.id.tab_personal).getParent();
        return frame.getChildAt(1);
    }
}
