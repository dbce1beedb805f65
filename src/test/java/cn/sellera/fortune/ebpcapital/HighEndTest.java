/*
 * Drives the capital tab end to end against a StandInServer that each test resets and logs PHONE
 * into, checking what the app sent through that server's HighEnd profile. The first test clears
 * the tab's three checks in the order the app puts them up: the pledge dialog, then the real-name
 * dialog, then the risk evaluation screen. Only after these does the product list load, page and
 * refresh. qualified() marks all three checks as passed on the profile, so the second test can go
 * straight to a product's detail and subscription. The third test closes each check in turn and
 * expects to land back on the home tab. The helpers poll Robolectric shadows for shown dialogs and
 * started intents, and await() retries them until one appears.
 */
package cn.sellera.fortune.ebpcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.base.widget.BannerView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.HighEnd;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HighEndTest {

    private static final String PHONE = "13800000013";
    private static final String ID_NO = "11010519491231002X";
    private StandInServer server;
    /**
     * The server's own profile object for PHONE. Tests read it to see what the app wrote, and set
     * its flags directly to skip checks.
     */
    private HighEnd.Profile profile;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // reset runs before logIn, so the login and the profile read next both belong to the state
        // this test runs against.
        server.reset();
        AppLaunch.logIn(server, PHONE);
        profile = server.state().high.profile(PHONE);
    }

    @Test
    public void capitalTabTakesTheInvestorThroughItsChecksThenListsPagesAndRefreshes() throws Exception {
        HomeActivity home = openTab();
        EligibleInvestorEnsureDialog ensure = await(() -> shown(EligibleInvestorEnsureDialog.class));
        assertEquals("《合格投资者承诺书》《私募产品风险揭示书》", ensure.agreementTv.getText().toString());
        // The confirm button stays disabled until the agreement box is ticked, which is why the
        // tick must come before the click.
        assertFalse(ensure.ensureBtn.isEnabled());
        ensure.agreementCb.performClick();
        ensure.ensureBtn.performClick();
        // Waits for the dialog to close as well as for the flag, because shown() only finds
        // dialogs that are still showing. A stale pledge dialog would otherwise still be on screen
        // when the next one is looked up.
        Screens.waitUntil(() -> profile.qualifiedInvestors && !ensure.isShowing());

        InvestorRealNameDialog realName = await(() -> shown(InvestorRealNameDialog.class));
        realName.realNameEt.setText("张三");
        realName.idCardNoEt.setText("110105194912310021");
        realName.submitBtn.performClick();
        // The first number is refused on the client, which puts an error on the field; no request
        // reaches the profile yet.
        assertEquals("请输入正确的身份证号码", realName.idCardNoEt.getError().toString());
        realName.idCardNoEt.setText(ID_NO);
        // Lets the work queued by the text change run before the second submit.
        shadowOf(Looper.getMainLooper()).idle();
        realName.submitBtn.performClick();
        Screens.waitUntil(() -> profile.auth);
        assertEquals("张三", profile.name);

        // started() takes this intent off the started list. The same intent is handed back later
        // through receiveResult, so home can match the result to its request.
        Intent evaluation = await(() -> started(EBPCapitalRiskEvaActivity.class));
        // Robolectric only records the start, so the evaluation screen is built here from the
        // recorded intent.
        EBPCapitalRiskEvaActivity risk = Robolectric.buildActivity(EBPCapitalRiskEvaActivity.class, evaluation).setup().get();
        WebView page = risk.findViewById(R.id.web_fragment);
        assertEquals(server.baseUrl() + "templates/highAssessment.html", shadowOf(page).getLastLoadedUrl());
        // The page: it signs the answers through the bridge, sends them to the server, then tells the app.
        WebPresenter.JsBridge bridge = (WebPresenter.JsBridge) shadowOf(page).getJavascriptInterface(WebPresenter.JS_INTERFACE_NAME);
        Screens.postSigned(bridge, server.baseUrl() + "high/riskEvaluate", "{\"answers\":\"A,C,E,C\"}");
        // The server keeps the posted answers on the profile, which shows the signed post arrived
        // intact.
        assertEquals("A,C,E,C", profile.riskAnswerStr);
        // The page reporting CALL_TYPE_SUCCESS makes the screen finish. Its result code is then
        // fed back to home, and only then does the tab go on to load the list.
        bridge.call(EBPCapitalRiskEvaActivity.JS_HANDLER_NAME, EBPCapitalRiskEvaActivity.CALL_TYPE_SUCCESS, "1");
        assertTrue(risk.isFinishing());
        shadowOf(home).receiveResult(evaluation, shadowOf(risk).getResultCode(), null);

        EBPCapitalIndexFragment tab = tab(home);
        // 11 items are one banner row plus the first page of ten products, so entities index 0 is
        // shown at row 1. The banner's adapter reports 2 real pages through getRealCount.
        Screens.waitUntil(() -> tab.adapter.getItemCount() == 11 && banner(tab) != null && banner(tab).getAdapter() != null);
        assertEquals(2, ((BannerView.Adapter) banner(tab).getAdapter()).getRealCount());
        assertEquals(List.of("稳盈一号", "预约中", "稳健", "6.20%", "业绩比较基准", "100万", "起投金额", "12个月", "产品期限", "起投100万，按季付息"),
                Screens.texts(row(tab, 1)));

        // Binding the last row, position 10, makes the adapter fetch the next page. The count then
        // goes to 12, one banner and eleven products, so entities index 10 is the eleventh
        // product.
        row(tab, 10);
        Screens.waitUntil(() -> tab.adapter.getItemCount() == 12);
        assertEquals("致远十一号", tab.adapter.entities.get(10).getAssetShorthand());

        // Renaming the product on the server shows that the refresh refetched the list rather than
        // keeping the old one.
        server.state().high.asset("H0001").assetShorthand = "稳盈一号A";
        // The refresh listener is read from the private mListener field and called directly
        // instead of simulating a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab.refreshView)).onRefresh();
        // The count falls back to 11, which shows that a refresh replaces the list with the first
        // page only.
        Screens.waitUntil(() -> tab.adapter.getItemCount() == 11 && !tab.refreshView.isRefreshing());
        assertEquals("稳盈一号A", tab.adapter.entities.get(0).getAssetShorthand());
    }

    @Test
    public void productRowOpensItsDetailWhoseButtonSubscribes() {
        // qualified() marks every check as passed, so opening the tab goes straight to the list.
        qualified();
        HomeActivity home = openTab();
        EBPCapitalIndexFragment tab = tab(home);
        Screens.waitUntil(() -> tab.adapter.getItemCount() == 11);
        // Row 0 is the banner, so row 1 is the first product, H0001.
        row(tab, 1).performClick();
        EBPCapitalDetailActivity detail = Robolectric.buildActivity(EBPCapitalDetailActivity.class,
                await(() -> started(EBPCapitalDetailActivity.class))).setup().get();
        assertEquals("稳盈一号", detail.getTitle().toString());
        assertTrue(Screens.texts(detail.findViewById(R.id.fl_ebpcapitals_detail_content_layout)).containsAll(List.of(
                "稳健", "6.20%", "100万", "12个月", "起投100万，按季付息", "稳盈一号私募证券投资基金", "证券投资类", "示例资管有限公司",
                "2026-01-15", "合格投资者", "业绩比较基准6.20%，不构成收益承诺", "100万元", "10万元", "2亿元", "按季度分配",
                "稳盈一号 A类", "面向个人合格投资者")));

        detail.bottomBtn.performClick();
        SubscribeDialog subscribe = await(() -> shown(SubscribeDialog.class));
        // The dialog shows the name and ID number that qualified() put on the profile.
        assertTrue(Screens.texts(subscribe.getWindow().getDecorView()).contains("投资人：李四（" + ID_NO + "）"));
        subscribe.amountEt.setText("50");
        subscribe.findViewById(R.id.subscribe_confirm_btn).performClick();
        // Amounts are typed in 万, so 50 is below the 100万 minimum and is refused on the field. 150
        // then passes and is stored as 150.
        assertEquals("预约金额不能低于100万", subscribe.amountEt.getError().toString());
        subscribe.amountEt.setText("150");
        subscribe.remarkEt.setText("请尽快联系");
        subscribe.findViewById(R.id.subscribe_confirm_btn).performClick();
        SubscribeSuccessDialog success = await(() -> shown(SubscribeSuccessDialog.class));
        // The server's first recorded subscription is checked field by field. orderLimit's plain
        // string shows the amount arrived unscaled.
        HighEnd.Subscription order = server.state().high.subscriptions.get(0);
        assertEquals(List.of("H0001", "150", "李四", ID_NO, "请尽快联系"),
                List.of(order.assetCode, order.orderLimit.toPlainString(), order.name, order.credentialNo, order.remark));
        // A successful submit closes the form and leaves only the success dialog.
        assertFalse(subscribe.isShowing());
        success.okBtn.performClick();
        assertFalse(success.isShowing());
    }

    @Test
    public void cancellingEachCheckLeavesTheTab() {
        HomeActivity home = openTab();
        // Closing the pledge dialog falls back to the home tab.
        await(() -> shown(EligibleInvestorEnsureDialog.class)).closeIv.performClick();
        assertOnHomeTab(home);

        // Setting the flag directly skips the pledge, so the next tap on tab_capital reaches the
        // real-name dialog.
        profile.qualifiedInvestors = true;
        home.findViewById(R.id.tab_capital).performClick();
        await(() -> shown(InvestorRealNameDialog.class)).closeIv.performClick();
        assertOnHomeTab(home);
        assertFalse(profile.auth);

        profile.auth = true;
        home.findViewById(R.id.tab_capital).performClick();
        Intent evaluation = await(() -> started(EBPCapitalRiskEvaActivity.class));
        // Handing home RESULT_CANCELED for the evaluation intent must leave the tab. The tab's
        // adapter then never receives a list, so entities stays null.
        shadowOf(home).receiveResult(evaluation, Activity.RESULT_CANCELED, null);
        assertOnHomeTab(home);
        assertNull(tab(home).adapter.entities);
    }

    /**
     * Sets the profile fields the app checks and records a risk evaluation through riskEvaluated,
     * so none of the three checks shows.
     */
    private void qualified() {
        profile.qualifiedInvestors = true;
        profile.auth = true;
        profile.name = "李四";
        profile.credentialNo = ID_NO;
        server.state().high.riskEvaluated(PHONE, "A,B,C");
    }

    /**
     * The looper is idled so the tab's fragment is committed and its first checks have run before
     * a test looks for dialogs.
     */
    private static HomeActivity openTab() {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_capital).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static EBPCapitalIndexFragment tab(HomeActivity home) {
        // The fragment is found by a tag that is the tab's view id written as a string.
        return (EBPCapitalIndexFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_capital));
    }

    /** The row at the position of the tab's list as the list shows it (bound afresh). */
    private static View row(EBPCapitalIndexFragment tab, int position) {
        // Creating and binding a holder outside the RecyclerView reads any position, laid out or
        // not. The bind also runs the adapter's own side effects, such as fetching the next page.
        RecyclerView.ViewHolder holder = tab.adapter.createViewHolder(tab.recyclerView, tab.adapter.getItemViewType(position));
        tab.adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The banner of the tab's list once its row has been shown, or null. */
    private static BannerView banner(EBPCapitalIndexFragment tab) {
        // The banner lives in a child fragment that exists only once row 0 has been bound.
        Fragment banner = tab.getChildFragmentManager().findFragmentById(R.id.capital_banner_container);
        return banner == null ? null : (BannerView) banner.getView();
    }

    private static void assertOnHomeTab(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        // The home tab being selected and the capital tab not is how a left tab is recognised.
        assertTrue(home.findViewById(R.id.tab_home).isSelected());
        assertFalse(home.findViewById(R.id.tab_capital).isSelected());
    }

    /** The dialog of the class that shows, or null. */
    private static <T extends Dialog> T shown(Class<T> type) {
        // getShownDialogs keeps dialogs that were dismissed since, so isShowing picks out the live
        // one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** The intent of the screen of the class started last, taken off the list, or null. */
    private static Intent started(Class<? extends Activity> type) {
        // Peeks first, so an intent for another class stays on the list for a later check; only a
        // match is consumed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName())
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Supplier<T> value) {
        // A one-slot array lets the lambda keep the value it tested, since waitUntil only takes a
        // boolean and a lambda cannot assign a local. Calling value.get() again could return
        // something different.
        Object[] found = new Object[1];
        Screens.waitUntil(() -> (found[0] = value.get()) != null);
        return (T) found[0];
    }
}
