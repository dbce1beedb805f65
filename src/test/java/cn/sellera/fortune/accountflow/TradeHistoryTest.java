/*
 * Each test starts from the same state: startServer resets StandInServer, logs a fixed user in,
 * stores their trade password and gives them one holding of fund 900301 in channel 01. The first
 * test pages through and refreshes the list on the personal tab. The second cancels a pending
 * redemption with the trade password. The third checks a confirmed trade and a channel with no
 * trades. Screens read what the screens show, and row contents are read from the adapter's items
 * through freshly bound holders.
 */
package cn.sellera.fortune.accountflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.BankCards;
import standin.Holdings;
import standin.StandInServer;
import standin.State;
import standin.Trades;

/**
 * The trade history against the orders and redemptions the stand-in keeps in its holdings.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeHistoryTest {

    /**
     * Used both as the login and as the key for every Holdings, users and Trades call, so all
     * records belong to the logged-in user.
     */
    private static final String PHONE = "13800007777";
    /**
     * The server's Holdings, kept so tests can add trades and read free shares after the app has
     * acted.
     */
    private Holdings holdings;

    @Before
    public void startServer() {
        StandInServer server = StandInServer.startDefault();
        // reset runs before anything is seeded, so records from earlier tests do not leak into
        // this one.
        server.reset();
        AppLaunch.logIn(server, PHONE);
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setAuthBizcusId("W" + PHONE);
        // Stored in PasswordEncoder's encoded form; the cancel test enters one wrong password and
        // then this one.
        server.state().users.get(PHONE).tradePassword = PasswordEncoder.encode("135790");
        holdings = server.state().holdings;
        // The base holding of 1000 shares. The cancel test's 400-share redemption leaves 600 free
        // until it is cancelled.
        holdings.hold(PHONE, "900301", "01", "直销", "1000", "1500");
    }

    @Test
    public void meTabTradeListShowsMonthsLoadsTheNextPageAndRefreshes() throws Exception {
        // Eleven purchases on consecutive days with amounts 1001 to 1011, one more than a page
        // holds, so the list needs a second page.
        for (int day = 1; day <= 11; day++) {
            holdings.buy(PHONE, "900601", "01", String.valueOf(1000 + day), String.format("2024-07-%02d", day));
        }
        // A confirmed redemption of another fund in an earlier month, so it sorts after every
        // purchase and starts its own month group.
        holdings.redeemed(PHONE, "900302", "01", "300", "2024-06-27", "2024-07-02");
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_personal).performClick();
        // An always-true condition, so the tab switch gets one pass of waitUntil before the next
        // click.
        Screens.waitUntil(() -> true);
        home.findViewById(R.id.trade_order_view).performClick();
        AccountFlowActivity flow = AppLaunch.next(AccountFlowActivity.class);
        TradeListFragment list = (TradeListFragment) flow.getSupportFragmentManager().findFragmentById(R.id.account_flow_content);
        View root = flow.findViewById(android.R.id.content);
        // The first month header appearing means page 1 has arrived and been bound.
        Screens.waitUntil(() -> texts(root).contains("2024-07"));
        // Newest first, ten on a page: July 11 back to July 2.
        assertEquals(List.of("申购", "远航新兴产业股票", "1011.00元", "2024-07-11", "处理中"), rowTexts(list, rows(list).get(0)));
        // The same texts must also be on screen, not only in a freshly bound holder.
        assertTrue(texts(root).containsAll(List.of("申购", "远航新兴产业股票", "1011.00元", "2024-07-11", "处理中")));
        // Ten rows: the eleven purchases less the oldest, which did not fit on page 1.
        assertEquals(10, rows(list).size());

        RecyclerView rv = list.tradeListRv;
        // Scrolling to the last item is what triggers loading the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Twelve rows: the ten from page 1 plus the remaining purchase and the confirmed
        // redemption.
        Screens.waitUntil(() -> rows(list).size() == 12);
        // July goes on from page 1 without a second header; the confirmed redemption is June's.
        assertEquals(List.of("2024-07", "2024-06"), months(list));
        // Index 11 is the last row, the redemption, counted in 份 rather than 元.
        assertEquals(List.of("赎回", "远航成长混合", "300.00份", "2024-06-27", "确认成功"), rowTexts(list, rows(list).get(11)));
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // A second scroll to the end finds nothing more to load, so the list shows its end-of-list
        // footer.
        Screens.waitUntil(() -> texts(root).contains("没有更多了"));

        // Pulled at the top of the list: page 1 again, with the new order first.
        rv.scrollToPosition(0);
        // Lets the scroll to the top take effect before the refresh.
        Screens.waitUntil(() -> true);
        // Added after the list loaded, so it can reach the screen only through the refresh.
        holdings.buy(PHONE, "900301", "01", "500", "2024-07-12");
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // on it runs the fragment's refresh without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.refreshView)).onRefresh();
        // After the refresh the list holds page 1 only: ten rows, with the new 500 purchase on top
        // because it is the newest.
        Screens.waitUntil(() -> rows(list).size() == 10 && rowTexts(list, rows(list).get(0)).contains("500.00元"));
        // page is back at 1, so a later scroll would load page 2 again.
        assertEquals(1, list.page);
    }

    @Test
    public void channelTradeRecordsOpenAPendingRedemptionThatTheTradePasswordCancels() {
        // A purchase of another fund in the same channel, which the channel list must leave out.
        holdings.buy(PHONE, "900601", "01", "2000", "2024-07-01");
        // A redemption as the redeem screen places it: the card's shares go to the order.
        State state = StandInServer.startDefault().state();
        // Binds a card of the first bank to the user; the detail screen later shows its last four
        // digits.
        BankCards.Card card = state.bankCards.bind(state.users.get(PHONE), state.bankCards.banks.get(0), "6222020200112233", PHONE);
        // 600 shares of 900301 on the card; the cancel must bring this back to 1000.
        card.shares.put("900301", new BigDecimal("600"));
        // Freezes 400 of the holding's 1000 shares, leaving 600 free.
        Holdings.Order order = holdings.redeem(PHONE, "900301", "01", "400", "2024-06-28");
        // The trade is recorded with a link to the order, so cancelling the trade releases the
        // order's frozen shares.
        state.trades.record(PHONE, Trades.REDEEM, state.fund("900301"), new BigDecimal("400"), card, "2024-06-28 10:00", "0", order);
        // Row 0 is the holding's first channel, the direct one.
        TradeListActivity trades = openChannelTradeList(0);
        View root = trades.findViewById(android.R.id.content);
        // Only this fund's trades in this channel: the redemption, not the other fund's purchase.
        Screens.waitUntil(() -> texts(root).contains("2024-06"));
        // The other fund's purchase must not appear in this fund's list.
        assertFalse(texts(root).contains("远航新兴产业股票"));
        ((RecyclerView) root.findViewById(R.id.trade_list_rv)).getChildAt(1).performClick();
        FundTransDetailActivity detail = AppLaunch.next(FundTransDetailActivity.class);
        View screen = detail.findViewById(android.R.id.content);
        // 处理中 marks the redemption as still pending, which is when a cancel is offered.
        Screens.waitUntil(() -> texts(screen).contains("处理中"));
        // The fund name and code, the card's bank and last digits, the share amount and the trade
        // type all come from the recorded trade.
        assertTrue(texts(screen).containsAll(List.of("安和稳健混合", "900301", card.bank.bankName, "2233", "交易份额", "400.00份", "赎回", "2024-06-28")));
        // Still frozen: 1000 held minus the 400 ordered.
        assertEquals(new BigDecimal("600"), holdings.freeShares(PHONE, holdings.holding(PHONE, "900301", "01")));

        detail.canelBtn.performClick();
        // The cancel click opens the trade-password dialog, which nextAlert returns.
        Dialog password = Screens.nextAlert(null);
        Screens.enterTradePassword(password, "246810");
        // A wrong password shows an error inside the dialog and leaves the order and its cancel
        // button in place.
        Screens.waitUntil(() -> texts(password.findViewById(R.id.pur_pwd_tv)).contains("交易密码错误"));
        assertEquals(View.VISIBLE, detail.canelBtn.getVisibility());
        // The same dialog accepts a second try.
        Screens.enterTradePassword(password, "135790");
        Screens.waitUntil(() -> texts(screen).contains("已撤单"));
        // Once the order is cancelled, the button goes away.
        assertEquals(View.GONE, detail.canelBtn.getVisibility());
        // The frozen shares are free again; the other order waits on.
        assertEquals(new BigDecimal("1000"), holdings.freeShares(PHONE, holdings.holding(PHONE, "900301", "01")));
        // Only the other fund's purchase is left as an open order.
        assertEquals(1, holdings.ordersOf(PHONE).size());
        // The card gets back the 400 shares the redemption took, going from 600 to 1000.
        assertEquals(new BigDecimal("1000"), card.shares.get("900301"));
    }

    @Test
    public void aConfirmedTradeHasNoCancelButtonAndAnEmptyChannelShowsTheEmptyText() {
        // A confirmed redemption, whose detail screen must offer no cancel.
        holdings.redeemed(PHONE, "900301", "01", "300", "2024-06-27", "2024-07-02");
        // A second channel of the same fund with no trades; it becomes row 1 of the channel list.
        holdings.hold(PHONE, "900301", "03", "长城证券", "500", "760");
        TradeListActivity trades = openChannelTradeList(0);
        View root = trades.findViewById(android.R.id.content);
        Screens.waitUntil(() -> texts(root).contains("确认成功"));
        ((RecyclerView) root.findViewById(R.id.trade_list_rv)).getChildAt(1).performClick();
        FundTransDetailActivity detail = AppLaunch.next(FundTransDetailActivity.class);
        Screens.waitUntil(() -> texts(detail.findViewById(android.R.id.content)).contains("确认成功"));
        // A confirmed trade cannot be cancelled, so the button stays GONE.
        assertEquals(View.GONE, detail.canelBtn.getVisibility());

        // The agent channel of the same fund has no trades.
        TradeListActivity agent = openChannelTradeList(1);
        // With no trades, the empty view turns visible and the list is hidden instead of shown
        // empty.
        Screens.waitUntil(() -> agent.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, agent.findViewById(R.id.trade_list_rv).getVisibility());
    }

    /** Home, assets, the 900301 holding, its channel row, and the channel's trade-record row. */
    private static TradeListActivity openChannelTradeList(int row) {
        // Finds the holding by its fund name on the assets screen, then opens the first holding
        // and the given channel row.
        FundAssetActivity assets = AppLaunch.assets(AppLaunch.toHome(), "安和稳健混合");
        ChannelHandleDetailActivity channel = AppLaunch.channel(AppLaunch.holding(assets, 0), row);
        // Lets the channel screen settle before its trade-record row is clicked.
        Screens.waitUntil(() -> true);
        // The channel's trade-record row opens TradeListActivity for that fund and channel.
        channel.findViewById(R.id.rl_channel_transrecord).performClick();
        return AppLaunch.next(TradeListActivity.class);
    }

    /**
     * Item rows only; month headers share the adapter's items list under TYPE_MONTH.
     */
    private static List<TradeListFragment.TradeListAdapter.ListItem> rows(TradeListFragment list) {
        return list.adapter.items.stream().filter(i -> i.type == TradeListFragment.TYPE_ITEM).collect(Collectors.toList());
    }

    /**
     * The month header data in list order, one entry per month group.
     */
    private static List<Object> months(TradeListFragment list) {
        return list.adapter.items.stream().filter(i -> i.type == TradeListFragment.TYPE_MONTH).map(i -> i.data).collect(Collectors.toList());
    }

    /** The texts a row shows, bound into a fresh holder of the list's adapter. */
    private static List<String> rowTexts(TradeListFragment list, TradeListFragment.TradeListAdapter.ListItem row) {
        // The holder is made off screen, so the check does not depend on which rows the
        // RecyclerView has laid out.
        RecyclerView.ViewHolder holder = list.adapter.onCreateViewHolder(list.tradeListRv, TradeListFragment.TYPE_ITEM);
        // indexOf gives the row's position among all items, headers included, which is the
        // position the adapter binds by.
        list.adapter.onBindViewHolder(holder, list.adapter.items.indexOf(row));
        return texts(holder.itemView);
    }

    private static List<String> texts(View view) {
        return Screens.texts(view);
    }
}
