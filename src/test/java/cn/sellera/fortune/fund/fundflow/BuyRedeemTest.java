/*
 * Covers buying and redeeming fund 900301 from the holding screens against a StandInServer's
 * holdings, cards and trades. startServer logs in, sets the trade password, holds the fund and
 * binds one card that carries 1000 shares of it. The tests step through purchase, card choice,
 * password alert and result screen, then check the Trades, Holdings and card state the server
 * wrote. Other tests check that the client-side toasts stop bad amounts or share counts before any
 * order exists. The helpers wait for each screen's loaded fields, such as product or infos, before
 * returning it.
 */
package cn.sellera.fortune.fund.fundflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;
import cn.sellera.fortune.fund.setting.RedemptionLimitActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.BankCards;
import standin.Holdings;
import standin.StandInServer;
import standin.Trades;

/**
 * Buying and redeeming a fund from the holding screens, against the stand-in's holdings and cards.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyRedeemTest {

    private static final String PHONE = "13800007777";
    private StandInServer server;
    private Holdings holdings;
    private BankCards.Card card;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
        AppLaunch.logIn(server, PHONE);
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setAuthBizcusId("W" + PHONE);
        // Every password alert is answered with "135790". The buy test first tries a different
        // value to get the wrong-password path.
        server.state().users.get(PHONE).tradePassword = PasswordEncoder.encode("135790");
        holdings = server.state().holdings;
        holdings.hold(PHONE, "900301", "01", "直销", "1000", "1500");
        BankCards cards = server.state().bankCards;
        // The card's last four digits, 2233, appear in the card row and the result step text.
        card = cards.bind(server.state().users.get(PHONE), cards.banks.get(0), "6222020200112233", PHONE);
        // These 1000 card shares are the redeemable amount: the redeem screen allows up to 1000,
        // and redeeming 400 leaves 600.
        card.shares.put("900301", new BigDecimal("1000"));
    }

    @Test
    public void buyFromTheHoldingDetailPlacesAnOrderTheAssetsShowAsProcessing() {
        FundAssetActivity assets = openAssets();
        FundPurchaseActivity buy = openPurchase(assets);
        View root = buy.findViewById(android.R.id.content);
        assertTrue(texts(root).containsAll(List.of("安和稳健混合 900301", "100元起购，10元递增",
                "费率1.5%，优惠后0.15%", "基金有风险，投资需谨慎。", "我已阅读《安和稳健混合基金合同》")));
        chooseCard(buy, R.id.buy_card_tv);
        // The card row shows the bank name followed by the last four digits in brackets.
        assertEquals("中国工商银行 (2233)", texts(root.findViewById(R.id.buy_card_tv)).get(0));
        ((EditText) buy.findViewById(R.id.buy_amount_et)).setText("1000");
        buy.findViewById(R.id.buy_btn).performClick();
        Dialog password = Screens.nextAlert(null);
        // A wrong password keeps the same alert open with an error line and places no order.
        Screens.enterTradePassword(password, "246810");
        Screens.waitUntil(() -> texts(password.findViewById(R.id.pur_pwd_tv)).contains("交易密码错误"));
        assertTrue(holdings.ordersOf(PHONE).isEmpty());
        // The same alert is retried, so the correct password works without reopening it.
        Screens.enterTradePassword(password, "135790");

        FundTransResultActivity result = AppLaunch.next(FundTransResultActivity.class);
        assertEquals(FundTransResultActivity.ResultType.BUY_RESULT, result.resultType);
        RecyclerView steps = result.findViewById(R.id.fund_buy_rt_rv);
        Screens.waitUntil(() -> steps.getChildCount() == 3);
        assertTrue(texts(steps).containsAll(List.of("申购已提交", "确认份额", "查看收益")));
        // The first step's second text names the card tail and the paid amount with two decimals.
        assertTrue(texts(steps.getChildAt(0)).get(1).endsWith("工商银行(2233)支付1000.00元"));
        result.findViewById(R.id.buy_result_ok_btn).performClick();
        assertTrue(result.isFinishing());
        // get(0) is this buy, because reset left no earlier trades.
        Trades.Trade trade = server.state().trades.of(PHONE).get(0);
        assertEquals(Trades.BUY, trade.type);
        assertEquals("6222020200112233", trade.cardNo);

        // The assets reload: 1583.20 held and 1000.00 waiting.
        View assetRoot = assets.findViewById(android.R.id.content);
        // The reloaded total is 1583.20 held plus 1000.00 waiting, which is 2,583.20 with a
        // grouping comma.
        Screens.waitUntil(() -> texts(assetRoot).contains("2,583.20"));
        ((TabLayout) assetRoot.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.waitUntil(() -> texts(assetRoot).contains("1,000.00"));
    }

    @Test
    public void buyRefusesAnAmountBelowTheMinimumOrOffTheStepOrWithoutACard() {
        FundPurchaseActivity buy = openPurchase(openAssets());
        EditText amount = buy.findViewById(R.id.buy_amount_et);
        // The checks run in order: minimum, then step, then card. 50 fails the 100 minimum, 1005
        // fails the step of 10, and 1010 passes both, so the missing card is reported.
        amount.setText("50");
        buy.findViewById(R.id.buy_btn).performClick();
        assertEquals("买入金额不能低于100元", ShadowToast.getTextOfLatestToast());
        amount.setText("1005");
        buy.findViewById(R.id.buy_btn).performClick();
        assertEquals("买入金额须以10元递增", ShadowToast.getTextOfLatestToast());
        amount.setText("1010");
        buy.findViewById(R.id.buy_btn).performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        // No AlertDialog is showing, so no check reached the password prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void redeemRefusesSharesAboveTheRedeemableOrBelowTheMinimum() {
        FundForCloseActivity redeem = openRedeem(openChannel(openAssets()));
        EditText shares = redeem.findViewById(R.id.redeem_shares_et);
        // 1000.5 is over the 1000 redeemable; 5 is under the minimum of 10.
        shares.setText("1000.5");
        redeem.findViewById(R.id.redeem_btn).performClick();
        assertEquals("最多可赎回1000份", ShadowToast.getTextOfLatestToast());
        shares.setText("5");
        redeem.findViewById(R.id.redeem_btn).performClick();
        assertEquals("最低赎回10份", ShadowToast.getTextOfLatestToast());
        assertTrue(holdings.ordersOf(PHONE).isEmpty());
    }

    @Test
    public void redeemFromTheChannelDetailFreezesTheSharesOfTheCard() {
        FundAssetActivity assets = openAssets();
        ChannelHandleDetailActivity channel = openChannel(assets);
        // The channel shows the card's 1000 shares with two decimals and a grouping comma.
        assertEquals("1,000.00", Screens.text(channel, R.id.tv_usershare));
        FundForCloseActivity redeem = openRedeem(channel);
        View root = redeem.findViewById(android.R.id.content);
        assertTrue(texts(root).containsAll(List.of("安和稳健混合 900301", "可赎回1000份，最低赎回10份",
                "费率0.5%", "巨额赎回时放弃超额部分")));
        redeem.findViewById(R.id.redeem_rate_table_tv).performClick();
        RateRedemptionDetailsActivity rates = AppLaunch.next(RateRedemptionDetailsActivity.class);
        RecyclerView rows = rates.findViewById(R.id.rateRv);
        Screens.waitUntil(() -> rows.getChildCount() == 3);
        // Row 1 of the three fee rows is the band from 7 days to 1 year.
        assertEquals(List.of("7天至1年", "0.5%", "0.5%"), texts(rows.getChildAt(1)));
        rates.findViewById(R.id.closeIv).performClick();
        assertTrue(rates.isFinishing());

        redeem.findViewById(R.id.redeem_limit_tv).performClick();
        RedemptionLimitActivity limit = AppLaunch.next(RedemptionLimitActivity.class);
        // Continuing switches the large-redemption option from giving up the excess to deferring
        // it. That option is recorded as redemptionLimit "1" below.
        limit.findViewById(R.id.continue_redemption).performClick();
        assertTrue(limit.isFinishing());
        assertTrue(texts(root).contains("巨额赎回时超额部分顺延"));
        chooseCard(redeem, R.id.redeem_card_tv);
        ((EditText) redeem.findViewById(R.id.redeem_shares_et)).setText("400");
        redeem.findViewById(R.id.redeem_btn).performClick();
        Screens.enterTradePassword(Screens.nextAlert(null), "135790");

        FundTransResultActivity result = AppLaunch.next(FundTransResultActivity.class);
        assertEquals(FundTransResultActivity.ResultType.REDEEM_RESULT, result.resultType);
        RecyclerView steps = result.findViewById(R.id.fund_buy_rt_rv);
        Screens.waitUntil(() -> steps.getChildCount() == 3);
        assertTrue(texts(steps).containsAll(List.of("赎回已提交", "确认赎回", "资金到账")));
        Screens.waitUntil(redeem::isFinishing);
        // 1000 minus 400 leaves 600. compareTo is used because BigDecimal.equals also compares
        // scale.
        assertEquals(0, new BigDecimal("600").compareTo(card.shares.get("900301")));
        // The holding's free shares also drop to 600, because the 400 redeemed are frozen rather
        // than removed.
        assertEquals(0, new BigDecimal("600").compareTo(holdings.freeShares(PHONE, holdings.holding(PHONE, "900301", "01"))));
        assertEquals("1", server.state().trades.of(PHONE).get(0).redemptionLimit);
        Screens.waitUntil(() -> Screens.text(channel, R.id.tv_usershare).equals("600.00"));
        View assetRoot = assets.findViewById(android.R.id.content);
        ((TabLayout) assetRoot.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 shows the 400 frozen shares as in process.
        Screens.waitUntil(() -> texts(assetRoot).contains("400.00"));
    }

    /** Home, then the header's asset link, to the assets screen with its holdings shown. */
    private FundAssetActivity openAssets() {
        return AppLaunch.assets(AppLaunch.toHome(), "安和稳健混合");
    }

    private FundPurchaseActivity openPurchase(FundAssetActivity assets) {
        AppLaunch.holding(assets, 0).findViewById(R.id.handle_fund_purchase_btn).performClick();
        FundPurchaseActivity buy = AppLaunch.next(FundPurchaseActivity.class);
        // product is set once the product data has loaded, and only then are the fee and minimum
        // texts on screen.
        Screens.waitUntil(() -> buy.product != null);
        return buy;
    }

    private ChannelHandleDetailActivity openChannel(FundAssetActivity assets) {
        ChannelHandleDetailActivity channel = AppLaunch.channel(AppLaunch.holding(assets, 0), 0);
        // The "赎回" text appears once the channel data has loaded and the redeem button is usable.
        Screens.waitUntil(() -> texts(channel.findViewById(android.R.id.content)).contains("赎回"));
        return channel;
    }

    private FundForCloseActivity openRedeem(ChannelHandleDetailActivity channel) {
        channel.findViewById(R.id.forceclose_btn).performClick();
        FundForCloseActivity redeem = AppLaunch.next(FundForCloseActivity.class);
        // The helper waits until infos is set, because the redeem screen's limits and texts come
        // from it.
        Screens.waitUntil(() -> redeem.infos != null);
        return redeem;
    }

    /** Taps the card row, checks the first card offered and confirms it. */
    private static void chooseCard(android.app.Activity screen, int row) {
        screen.findViewById(row).performClick();
        SelectBankCardActivity select = AppLaunch.next(SelectBankCardActivity.class);
        RecyclerView cards = select.findViewById(R.id.rv_bankcard);
        Screens.waitUntil(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        // The check mark on row 0 shows the selection took effect before OK is pressed.
        Screens.waitUntil(() -> cards.getChildAt(0).findViewById(R.id.right_confirm).getVisibility() == View.VISIBLE);
        select.findViewById(R.id.btn_ok).performClick();
        Screens.waitUntil(() -> true);
    }

    private static List<String> texts(View view) {
        return Screens.texts(view);
    }
}
