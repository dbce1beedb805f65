/*
 * Covers the chain of asset screens: the assets overview, a fund's holding detail, one channel's
 * detail and the dividend setting. Every holding is fed through the Holdings object in
 * StandInServer's state. Setup logs in PHONE, marks the current user as having a fund account so
 * the asset link shows, and stores the encoded trade password "135790". It also gives fund 900301
 * two channels and adds one currency fund. Each test reaches its screen through openAssets,
 * openHoldingDetail and openChannel, which build on each other and each wait for their data to
 * load. The tests then change holdings on the server and check that refreshes and bus events show
 * the new totals.
 */
package cn.sellera.fortune.fund.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;


import cn.sellera.base.bus.RxBus;
import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.event.FundUpdateEvent;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestlist.MyFixedInvestmentListActivity;
import cn.sellera.fortune.fund.fundflow.FundForCloseActivity;
import cn.sellera.fortune.fund.handlefunddetail.HandleFundDetailActivity;
import cn.sellera.fortune.fund.setting.SetFundDividendActivity;
import cn.sellera.fortune.holder.AssetEvent;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.Holdings;
import standin.StandInServer;

/**
 * The asset screens from the home header's asset link, against holdings the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetScreensTest {

    private static final String PHONE = "13800009999";
    private StandInServer server;
    private Holdings holdings;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
        AppLaunch.logIn(server, PHONE);
        // A user with an authorised fund account sees the asset link.
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setAuthBizcusId("W" + PHONE);
        server.state().users.get(PHONE).tradePassword = PasswordEncoder.encode("135790");
        holdings = server.state().holdings;
        // 1000 x 1.5832 = 1583.20, day +0.42%: income 6.62; 500 shares: 791.60, income 3.31.
        holdings.hold(PHONE, "900301", "01", "直销", "1000", "1500");
        holdings.hold(PHONE, "900301", "03", "长城证券", "500", "760");
        // A currency fund: 5000.00, income 5000 / 10000 x 0.5846 = 0.29.
        holdings.hold(PHONE, "900502", "01", "直销", "5000", "5000");
    }

    @Test
    public void assetsScreenShowsTotalsIndexesChartAndTabsAndReloadsOnAssetEvent() {
        // A pending buy of 2000 counts toward the total asset but not toward the held figure,
        // which is why 9,374.80 and 7,374.80 differ by exactly 2000.
        holdings.buy(PHONE, "900601", "01", "2000", "2024-07-01");
        holdings.redeemed(PHONE, "900302", "01", "300", "2024-06-27", "2024-07-02");
        FundAssetActivity assets = openAssets();
        View root = assets.findViewById(android.R.id.content);
        // 1583.20 + 791.60 + 5000.00 held, 2000 waiting: 9374.80; income 6.62 + 3.31 + 0.29.
        assertTrue(texts(root).containsAll(List.of("9,374.80", "7,374.80", "+10.22",
                "沪深300", "3461.08", "+25.08", "+0.73%", "深证成指", "-28.41", "-0.32%", "沪深300 +0.73%")));
        // The 900301 row sums both channels: 1583.20 + 791.60 = 2,374.80, with income 6.62 + 3.31
        // = 9.93.
        assertTrue(texts(root).containsAll(List.of("安和稳健混合", "900301", "2,374.80", "+9.93", "澄川现金宝货币", "5,000.00", "+0.29")));
        assertFalse(texts(root).contains("远航新兴产业股票"));

        TabLayout tabs = root.findViewById(R.id.tab_layout);
        // Tab 1 lists the pending buy and tab 2 the redemption, and each tab hides the funds of
        // the others.
        tabs.getTabAt(1).select();
        Screens.waitUntil(() -> texts(root).contains("远航新兴产业股票"));
        assertTrue(texts(root).containsAll(List.of("2,000.00", "1", "+1.36%")));
        assertFalse(texts(root).contains("安和稳健混合"));
        tabs.getTabAt(2).select();
        Screens.waitUntil(() -> texts(root).contains("远航成长混合"));
        assertTrue(texts(root).containsAll(List.of("300.00", "2024-06-27", "2024-07-02")));

        // Holding a pillar shows the fund against the CSI 300 until it is let go.
        View pillars = root.findViewById(R.id.pillar_view);
        // 28 dp is converted to pixels to touch the pillar that belongs to 900301, as the popup's
        // fund name shows.
        float x = 28 * pillars.getResources().getDisplayMetrics().density;
        pillars.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, pillars.getHeight() / 2f));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup sets the fund's day change, +0.42%, beside the CSI 300's +0.73%.
        assertTrue(texts(popup.getContentView()).containsAll(List.of("安和稳健混合", "2,374.80", "+0.42%", "+0.73%")));
        pillars.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, pillars.getHeight() / 2f));
        assertFalse(popup.isShowing());

        holdings.hold(PHONE, "900401", "01", "直销", "100", "110");
        // Posting AssetEvent on RxBus makes the screen reload, and the new 900401 holding then
        // appears under tab 0.
        RxBus.getInstance().post(new AssetEvent());
        tabs.getTabAt(0).select();
        Screens.waitUntil(() -> texts(root).contains("澄川纯债债券"));

        root.findViewById(R.id.tv_to_fixedinvest).performClick();
        Intent plans = nextStarted(MyFixedInvestmentListActivity.class);
        // Opened from the assets screen, the plan list gets no fundId. From a channel screen it
        // gets the fund and trade type.
        assertNull(plans.getStringExtra("fundId"));
        RecyclerView names = root.findViewById(R.id.exchange_fund_asset_holding_list_linear_layout);
        names.getChildAt(0).performClick();
        // Row 0 of the holding list is 900301, so its detail is opened with that fundcode.
        assertEquals("900301", nextStarted(HandleFundDetailActivity.class).getStringExtra("fundcode"));
    }

    @Test
    public void holdingDetailShowsTotalsNavAndChannelsAndReloads() throws Exception {
        HandleFundDetailActivity detail = openHoldingDetail();
        View root = detail.findViewById(android.R.id.content);
        assertEquals("安和稳健混合", detail.getTitle().toString());
        // Profit per channel is value minus cost: 1583.20 − 1500 = 83.20 and 791.60 − 760 = 31.60,
        // for 114.80 in all.
        assertTrue(texts(root).containsAll(List.of("2,374.80", "114.80", "9.93", "单位净值", "1.5832", "2024-06-28",
                "直销", "1,583.20", "83.20", "长城证券", "791.60", "31.60", "买入", "定投")));

        // Adds another 1000 direct shares: 2000 × 1.5832 = 3166.40, plus 791.60, gives the
        // 3,958.00 the refresh must show.
        holdings.hold(PHONE, "900301", "01", "直销", "1000", "1500");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(root.findViewById(R.id.refreshview))).onRefresh();
        Screens.waitUntil(() -> texts(root).contains("3,958.00"));

        // Adds 500 more agent shares: 3166.40 + 1000 × 1.5832 = 4,749.60. This reload comes from
        // FundUpdateEvent, not from a refresh.
        holdings.hold(PHONE, "900301", "03", "长城证券", "500", "800");
        RxBus.getInstance().post(new FundUpdateEvent());
        Screens.waitUntil(() -> texts(root).contains("4,749.60"));
        AppLaunch.close(detail);
    }

    @Test
    public void channelDetailShowsTheChannelsHoldingAndItsRowsOpenTheirScreens() {
        // Redeeming 400 of the 1000 direct shares leaves 600.00 available while the holding still
        // shows 1,000.00 shares at a cost of 1,500.00.
        holdings.redeem(PHONE, "900301", "01", "400", "2024-07-01");
        HandleFundDetailActivity detail = openHoldingDetail();
        ChannelHandleDetailActivity direct = openChannel(detail, 0);
        View root = direct.findViewById(android.R.id.content);
        assertTrue(texts(root).containsAll(List.of("直销", "官方直销", "1,583.20", "1,000.00", "600.00", "1,500.00", "红利再投", "赎回")));
        // The agent tip shows only on an agent channel, which in turn shows neither the official
        // label nor a redeem entry.
        assertFalse(texts(root).contains(direct.getString(R.string.channel_agent_tip)));
        root.findViewById(R.id.forceclose_btn).performClick();
        assertEquals("900301", nextStarted(FundForCloseActivity.class).getStringExtra("fundcode"));
        root.findViewById(R.id.fix_rl).performClick();
        Intent plans = nextStarted(MyFixedInvestmentListActivity.class);
        assertEquals("900301", plans.getStringExtra("fundId"));
        assertEquals("01", plans.getStringExtra("tradeType"));

        View agent = openChannel(detail, 1).findViewById(android.R.id.content);
        assertTrue(texts(agent).containsAll(List.of("长城证券", "791.60", "500.00", direct.getString(R.string.channel_agent_tip))));
        assertFalse(texts(agent).contains("官方直销"));
        assertFalse(texts(agent).contains("赎回"));
    }

    @Test
    public void dividendModeChangesAfterTheTradePasswordAndTheChannelDetailShowsIt() {
        ChannelHandleDetailActivity channel = openChannel(openHoldingDetail(), 0);
        View channelRoot = channel.findViewById(android.R.id.content);
        channelRoot.findViewById(R.id.rl_shareway).performClick();
        SetFundDividendActivity dividend = AppLaunch.next(SetFundDividendActivity.class);
        RecyclerView modes = dividend.findViewById(R.id.div_rec);
        Screens.waitUntil(() -> modes.getChildCount() == 2);
        // The confirm mark sits on row 1, the current mode, and the server holds REINVEST until a
        // change is confirmed.
        assertEquals(View.VISIBLE, modes.getChildAt(1).findViewById(R.id.right_confirm).getVisibility());

        modes.getChildAt(0).performClick();
        Dialog password = Screens.nextAlert(null);
        Screens.enterTradePassword(password, "246810");
        // A wrong password shows an error inside the dialog, keeps it open and leaves the dividend
        // code on the server unchanged.
        Screens.waitUntil(() -> texts(password.findViewById(R.id.pur_pwd_tv)).contains("交易密码错误"));
        assertTrue(password.isShowing());
        assertEquals(Holdings.REINVEST, holdings.holding(PHONE, "900301", "03").dividendCode);

        Screens.enterTradePassword(password, "135790");
        // Passing the password dialog asks for the alert shown after it, and by then the password
        // dialog has closed.
        AlertDialog done = (AlertDialog) Screens.nextAlert(password);
        assertFalse(password.isShowing());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(dividend::isFinishing);
        assertEquals(Holdings.CASH, holdings.holding(PHONE, "900301", "03").dividendCode);
        // The channel screen below picks up the new mode without being reopened.
        Screens.waitUntil(() -> texts(channelRoot).contains("现金分红"));
    }

    @Test
    public void dividendRulesRefuseACurrencyFundAndAShortPassword() {
        FundAssetActivity assets = openAssets();
        // Holding row 1 is the currency fund, whose detail shows income per ten thousand shares in
        // place of a unit NAV.
        HandleFundDetailActivity currency = AppLaunch.holding(assets, 1);
        assertTrue(texts(currency.findViewById(android.R.id.content)).containsAll(List.of("万份收益", "0.5846")));
        openChannel(currency, 0).findViewById(R.id.rl_shareway).performClick();
        RecyclerView fixed = AppLaunch.next(SetFundDividendActivity.class).findViewById(R.id.div_rec);
        Screens.waitUntil(() -> fixed.getChildCount() == 2);
        // A currency fund always reinvests: choosing asks for no password.
        fixed.getChildAt(0).performClick();
        Screens.waitUntil(() -> true);
        // No AlertDialog means no password prompt appeared.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        openChannel(AppLaunch.holding(assets, 0), 0).findViewById(R.id.rl_shareway).performClick();
        RecyclerView stock = AppLaunch.next(SetFundDividendActivity.class).findViewById(R.id.div_rec);
        Screens.waitUntil(() -> stock.getChildCount() == 2);
        stock.getChildAt(0).performClick();
        Dialog password = Screens.nextAlert(null);
        // Four digits are short of a full password, so the dialog shows its incomplete message and
        // nothing reaches the server.
        Screens.enterTradePassword(password, "1357");
        assertTrue(texts(password.findViewById(R.id.pur_pwd_tv)).contains(password.getContext().getString(R.string.pay_pwd_incomplete)));
        assertTrue(password.isShowing());
        assertEquals(Holdings.REINVEST, holdings.holding(PHONE, "900301", "01").dividendCode);
    }

    /** Home, whose header shows the income with its caption, then its asset link, to the assets screen. */
    private FundAssetActivity openAssets() {
        HomeActivity home = AppLaunch.toHome();
        // Waits for the header to show the server's last income formatted with its caption, which
        // means the user's assets have loaded before the link is followed.
        String income = home.getString(R.string.index_last_income, server.state().holdings.lastIncome(PHONE).toPlainString());
        Screens.waitUntil(() -> texts(home.findViewById(R.id.authed_layout)).contains(income));
        return AppLaunch.assets(home, "安和稳健混合");
    }

    /** The assets screen's first holding row (900301) to its holding detail. */
    private HandleFundDetailActivity openHoldingDetail() {
        return AppLaunch.holding(openAssets(), 0);
    }

    private ChannelHandleDetailActivity openChannel(HandleFundDetailActivity detail, int row) {
        ChannelHandleDetailActivity channel = AppLaunch.channel(detail, row);
        // The channel counts as loaded once it has a title and its total asset view holds exactly
        // one text.
        Screens.waitUntil(() -> channel.getTitle() != null && texts(channel.findViewById(R.id.tv_totalasset)).size() == 1);
        return channel;
    }

    private static Intent nextStarted(Class<? extends Activity> type) {
        // Consumes the next started intent and fails if it is for another class, unlike a lookup
        // that would return null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Screens.waitUntil(() -> true);
        return intent;
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private static List<String> texts(View view) {
        return Screens.texts(view);
    }
}
