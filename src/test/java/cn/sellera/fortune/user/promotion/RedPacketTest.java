/*
 * Follows a user's red packets between the app and the StandInServer. Registering and real-name
 * verification each grant a packet, the me tab's badge and count follow the server, the card list
 * cashes one packet into a web result page, and a logout hides the badge. The second test grants
 * packets directly on the server's RedPackets state to check paging by ten, the footer once the
 * list ends, and pull to refresh bringing the newest back first. Accounts.freshStart runs before
 * each test and supplies the server whose state both tests read.
 */
package cn.sellera.fortune.user.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.sellera.base.widget.BadgeView;
import cn.sellera.base.widget.LoadingFooterView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.Accounts;
import cn.sellera.fortune.user.register.RegisterIdentityVerifyActivity;
import cn.sellera.fortune.user.register.SetupTransPasswordActivity;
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
    public void aNewUserSeesItsPacketsAtOnceOpensOneAndALogoutDropsTheCount() {
        // The home screen of an earlier launch, destroyed by this one, no longer hears the login.
        AppLaunch.toHome();
        // This second home screen is the one that hears the login, so every later wait on the
        // badge and count uses it.
        HomeActivity home = AppLaunch.toHome();
        Accounts.register(server, home, PHONE, "abc12345");
        RedPackets packets = server.state().redPackets;
        // Registering logs in: market.index (the campaign's text) and user.getUnReceive (the count) load at once.
        Screens.waitUntil(() -> badge(home).getVisibility() == View.VISIBLE);
        assertTrue(badge(home) instanceof BadgeView);
        TextView count = home.findViewById(R.id.has_red_packet);
        Screens.waitUntil(() -> "1".equals(count.getText().toString()) && count.isShown());
        // The campaign screen opens by itself after login, showing the register-success copy from
        // the server's market settings.
        PromotionDescribeActivity describe = AppLaunch.next(PromotionDescribeActivity.class);
        assertTrue(Screens.texts(describe.contentTv).contains(packets.settings.market.registerSucCopy));
        describe.closeIv.performClick();
        assertTrue(describe.isFinishing());

        // The real-name verification grants the second packet; the count follows, the campaign does not open again.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        RegisterIdentityVerifyActivity verify = AppLaunch.next(RegisterIdentityVerifyActivity.class);
        ((TextView) verify.findViewById(R.id.real_name_et)).setText("张三");
        ((TextView) verify.findViewById(R.id.card_no_et)).setText("11010119900307002X");
        Screens.click(verify, R.id.next_btn);
        Screens.waitUntil(() -> "2".equals(count.getText().toString()));
        AppLaunch.next(SetupTransPasswordActivity.class);
        // No activity follows SetupTransPasswordActivity, which shows the campaign screen did not
        // open a second time when the second packet arrived.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Screens.click(home, R.id.red_pack_ll);
        RedpackCardActivity card = AppLaunch.next(RedpackCardActivity.class);
        // cashList stays null until the first page arrives, so waiting for it to be non-null marks
        // the end of the load; the idle then lays out rows so position 0 has a view.
        Screens.waitUntil(() -> card.cashList != null);
        assertEquals(2, card.cashList.size());
        shadowOf(Looper.getMainLooper()).idle();
        View firstRow = card.tradeListRv.getLayoutManager().findViewByPosition(0);

        // Opening the newest: user.preCash, the list without it, its result page, and the count down.
        RedPackets.Packet packet = packets.of(PHONE).get(1);
        assertTrue(Screens.texts(firstRow).contains(packet.activity.unitCash.setScale(2).toPlainString()));
        // Cashing opens EbWebActivity with a url ending in the packet's activityCashId. The server
        // marks the packet CASHED, the list drops from two rows to one, and the count falls from 2
        // to 1.
        firstRow.findViewById(R.id.activity_cash_btn).performClick();
        Intent result = AppLaunch.nextIntent();
        assertEquals(EbWebActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("url").endsWith("activityCashId=" + packet.activityCashId));
        assertEquals(RedPackets.CASHED, packet.status);
        assertEquals(1, card.cashList.size());
        Screens.waitUntil(() -> "1".equals(count.getText().toString()));

        Screens.click(card, R.id.rb_expired_ll);
        // rb_expired_ll opens a second RedpackCardActivity for past packets, which hides its own
        // link to itself and labels the cashed packet with redpack_cashed.
        RedpackCardActivity history = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> history.cashList != null);
        assertEquals(1, history.cashList.size());
        assertEquals(View.GONE, history.rbExpiredLl.getVisibility());
        assertTrue(Screens.texts(history.tradeListRv).contains(history.getString(R.string.redpack_cashed)));

        // A logout: the home screen made afresh shows no badge.
        Screens.click(home, R.id.logout_view);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Confirming the logout starts a fresh HomeActivity, and with no user logged in its badge
        // is GONE.
        assertEquals(View.GONE, badge(AppLaunch.next(HomeActivity.class)).getVisibility());
    }

    @Test
    public void theListPagesAndPullToRefreshShowsTheNewestFirst() throws Exception {
        AppLaunch.logIn(server, PHONE);
        RedPackets packets = server.state().redPackets;
        // Eleven packets make one full first page of ten plus a second page of one.
        for (int i = 0; i < 11; i++) {
            packets.grant(PHONE, "HB2017NEW");
        }
        HomeActivity home = AppLaunch.toHome();
        // Takes the campaign screen that opens after login off the started queue, so the next
        // activity taken is the card list.
        AppLaunch.next(PromotionDescribeActivity.class);
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.red_pack_ll);
        RedpackCardActivity card = AppLaunch.next(RedpackCardActivity.class);
        Screens.waitUntil(() -> card.cashList != null);
        assertEquals(10, card.cashList.size());
        // Scrolling far past the last row triggers the next page; after it the list holds 11 rows
        // and the footer shows THE_END because no pages remain.
        card.tradeListRv.scrollBy(0, 100000);
        Screens.waitUntil(() -> card.cashList.size() == 11);
        assertEquals(LoadingFooterView.State.THE_END, card.loadingFooter.getState());

        RedPackets.Packet newest = packets.grant(PHONE, "HB2017AUTH");
        // Reads the private mListener field and calls onRefresh directly, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(card.refreshView)).onRefresh();
        // A refresh reloads page one: back to 10 rows, with the packet granted after the first
        // load now first, which shows the newest comes first.
        Screens.waitUntil(() -> card.cashList.size() == 10
                && card.cashList.get(0).getActivityCashId().equals(newest.activityCashId));
        AppLaunch.close(card);
    }

    /** The badge that HomeActivity lays over the me tab (beside it in the frame around it). */
    private static View badge(HomeActivity home) {
        // The badge is found by position, as child 1 of the me tab's parent frame, so a change to
        // that frame's child order breaks this lookup.
        ViewGroup frame = (ViewGroup) home.findViewById(R.id.tab_personal).getParent();
        return frame.getChildAt(1);
    }
}
