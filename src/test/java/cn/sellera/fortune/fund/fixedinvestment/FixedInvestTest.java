/*
 * Drives the fixed-investment screens under Robolectric against a StandInServer whose state each
 * test seeds and then reads back. startServer logs in, sets a trade password, and adds one holding
 * of fund 900301 and one bound card. It keeps the InvestPlans store so tests can create plans
 * directly and check the amount, day and status that the app's requests wrote. Each screen loads
 * its data asynchronously, so every step opens the next screen through AppLaunch.next and waits
 * with Screens.waitUntil before it reads or clicks anything. The private helpers chain assets,
 * plan list, first row, detail and edit, and each expects the plan shape the tests create.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail.FixedInvestmentDetailActivity;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestedit.FixedInvestmentEditActivity;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestlist.MyFixedInvestmentListActivity;
import cn.sellera.fortune.fund.fixedinvestment.setfixinvest.SetFixInvestActivity;
import cn.sellera.fortune.fund.handlefunddetail.HandleFundDetailActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.BankCards;
import standin.InvestPlans;
import standin.StandInServer;
import standin.State;

/**
 * Fixed-investment plans from the assets screens, against the plans the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedInvestTest {

    /**
     * PHONE is both the login and the key under which the server state files users, holdings and
     * plans, so every lookup below uses it.
     */
    private static final String PHONE = "13800007777";
    private StandInServer server;
    private InvestPlans plans;
    private BankCards.Card card;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // reset gives each test a fresh state, so the index lookups below, such as
        // plans.of(PHONE).get(0) and row 0, see only this test's data.
        server.reset();
        AppLaunch.logIn(server, PHONE);
        // This runs after logIn because it writes to the user that logIn made current.
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setAuthBizcusId("W" + PHONE);
        State.User user = server.state().users.get(PHONE);
        user.name = "张三";
        // The password is stored in PasswordEncoder form; every password alert below is answered
        // with this plain value.
        user.tradePassword = PasswordEncoder.encode("135790");
        // This is the only holding, so holding row 0 and channel row 0 on the assets screen always
        // refer to fund 900301.
        server.state().holdings.hold(PHONE, "900301", "01", "直销", "1000", "1500");
        BankCards cards = server.state().bankCards;
        // The card ends in 1234, which the set screen shows as its tail; its moneyaccount is the
        // value a new plan must carry.
        card = cards.bind(user, cards.banks.get(1), "6217000010001234", PHONE);
        plans = server.state().investPlans;
    }

    @Test
    public void setUpAPlanFromTheHoldingDetail() {
        HandleFundDetailActivity holding = AppLaunch.holding(openAssets(), 0);
        holding.findViewById(R.id.handle_fund_fix_invest_btn).performClick();
        SetFixInvestActivity set = AppLaunch.next(SetFixInvestActivity.class);
        // The fund name appearing means the product has loaded, so the day row can now be opened.
        Screens.waitUntil(() -> texts(set).contains("安和稳健混合型证券投资基金"));
        set.findViewById(R.id.set_fix_day_tv).performClick();
        SelectDataActivity days = AppLaunch.next(SelectDataActivity.class);
        RecyclerView dayList = days.findViewById(R.id.select_rv);
        Screens.waitUntil(() -> dayList.getChildCount() > 4);
        // Day rows start at day 1, so row 4 is day 5, which is the "每月5日" expected below.
        dayList.getChildAt(4).performClick();
        assertTrue(days.isFinishing());
        // The expected next debit date comes from InvestPlans.nextDate for day 5 from today, so
        // the assertion follows whatever date the test runs on.
        String next = InvestPlans.nextDate(InvestPlans.MONTHLY, "5", java.time.LocalDate.now());
        Screens.waitUntil(() -> texts(set).contains("每月5日 下次扣款日：" + next));
        set.findViewById(R.id.set_fix_card_rl).performClick();
        SelectBankCardActivity select = AppLaunch.next(SelectBankCardActivity.class);
        RecyclerView cards = select.findViewById(R.id.rv_bankcard);
        // Exactly one row is expected because startServer bound exactly one card.
        Screens.waitUntil(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        select.findViewById(R.id.btn_ok).performClick();
        Screens.waitUntil(() -> texts(set).contains(Screens.text(set, R.id.set_fix_card_tv)) && Screens.text(set, R.id.set_fix_card_tv).endsWith("（尾号1234）"));

        ((TextView) set.findViewById(R.id.set_fix_amount_et)).setText("155");
        // 155 is not a multiple of 10, so submit stops at the inline error view and no password
        // alert opens.
        set.findViewById(R.id.set_fix_submit_btn).performClick();
        assertEquals("每期金额须以10元递增", Screens.text(set, R.id.set_fix_error_tv));
        ((TextView) set.findViewById(R.id.set_fix_amount_et)).setText("300");
        set.findViewById(R.id.set_fix_submit_btn).performClick();
        // The first alert takes null; later calls pass the dialog seen before, as the pause test
        // does.
        Screens.enterTradePassword(Screens.nextAlert(null), "135790");
        Screens.waitUntil(set::isFinishing);
        FixInvestResultActivity result = AppLaunch.next(FixInvestResultActivity.class);
        // get(0) is the plan this submit created, because reset left the store empty.
        InvestPlans.Plan plan = plans.of(PHONE).get(0);
        // "5" is the day picked from row 4, and a new plan starts as NORMAL.
        assertEquals(List.of("300", "5", card.moneyaccount, InvestPlans.NORMAL), List.of(plan.amount.toPlainString(),
                plan.periodsValue, plan.moneyaccount, plan.status));
        assertTrue(texts(result).containsAll(List.of(plan.planNo, next)));
        // The channel row's state reads as invest-on only once a plan exists for the holding.
        ChannelHandleDetailActivity channel = AppLaunch.channel(holding, 0);
        Screens.waitUntil(() -> Screens.text(channel, R.id.tv_state).equals(channel.getString(R.string.channel_invest_on)));
    }

    @Test
    public void listShowsEachPlanAndARowOpensItsDetail() {
        // These plans are opened straight in the store without the UI. The second plan is paused
        // by setting status on the Plan that open returns.
        plans.open(PHONE, "900301", card.moneyaccount, "200", InvestPlans.MONTHLY, "8");
        plans.open(PHONE, "900502", card.moneyaccount, "500", InvestPlans.WEEKLY, "3").status = InvestPlans.PAUSED;
        MyFixedInvestmentListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.fix_invest_list_rv);
        // Rows follow the order the plans were opened in. Amounts show two decimals, so 200
        // becomes "200.00". Weekly period "3" shows as 周三.
        assertEquals(List.of("安和稳健混合型证券投资基金", "正常", "定额定投", "200.00", "每月8日"), Screens.texts(rows.getChildAt(0)));
        assertEquals(List.of("澄川现金宝货币市场基金", "暂停", "定额定投", "500.00", "每周周三"), Screens.texts(rows.getChildAt(1)));
        rows.getChildAt(1).performClick();
        FixedInvestmentDetailActivity detail = AppLaunch.next(FixedInvestmentDetailActivity.class);
        Screens.waitUntil(() -> texts(detail).contains("澄川现金宝货币市场基金"));
        // A paused plan's detail offers "恢复" (resume) on the pause button.
        assertTrue(texts(detail).containsAll(List.of("暂停", "500.00", "每周周三", "恢复")));
        AppLaunch.close(detail);
        AppLaunch.close(list);
    }

    @Test
    public void detailPausesResumesAndStopsAfterTheTradePassword() {
        // The test keeps the Plan object because the server changes it in place, so its status can
        // be asserted after each action.
        InvestPlans.Plan plan = plans.open(PHONE, "900301", card.moneyaccount, "200", InvestPlans.MONTHLY, "8");
        // From the channel detail's fixed-investment row; it follows the plan's change.
        ChannelHandleDetailActivity channel = AppLaunch.channel(AppLaunch.holding(openAssets(), 0), 0);
        Screens.waitUntil(() -> Screens.text(channel, R.id.tv_state).equals(channel.getString(R.string.channel_invest_on)));
        channel.findViewById(R.id.fix_rl).performClick();
        // The channel's fixed-investment row opens the plan list rather than the detail, so
        // firstPlan opens row 0.
        FixedInvestmentDetailActivity detail = firstPlan(AppLaunch.next(MyFixedInvestmentListActivity.class));
        // The same button pauses a NORMAL plan and resumes a PAUSED one, so it is clicked again at
        // the resume step.
        detail.findViewById(R.id.fix_detail_pause_btn).performClick();
        Dialog password = Screens.nextAlert(null);
        Screens.enterTradePassword(password, "135790");
        Screens.waitUntil(() -> texts(detail).containsAll(List.of("暂停", "恢复")));
        assertEquals(InvestPlans.PAUSED, plan.status);
        // The channel screen, still open behind, reflects the pause when it reloads.
        Screens.waitUntil(() -> Screens.text(channel, R.id.tv_state).equals(channel.getString(R.string.channel_invest_off)));
        detail.findViewById(R.id.fix_detail_pause_btn).performClick();
        // Passing the earlier dialog makes sure this is the new password alert, not the one
        // already answered.
        Dialog again = Screens.nextAlert(password);
        Screens.enterTradePassword(again, "135790");
        // After resuming, the status reads "正常" and the button label goes back to "暂停".
        Screens.waitUntil(() -> texts(detail).containsAll(List.of("正常", "暂停")));
        assertEquals(InvestPlans.NORMAL, plan.status);
        detail.findViewById(R.id.fix_detail_end_btn).performClick();
        Screens.enterTradePassword(Screens.nextAlert(again), "135790");
        Screens.waitUntil(() -> Screens.text(detail, R.id.fix_detail_status_tv).equals("终止"));
        assertEquals(InvestPlans.STOPPED, plan.status);
        // A stopped plan can be neither paused nor resumed, so its button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.fix_detail_pause_btn).getVisibility());
    }

    @Test
    public void editChangesAmountAndDayAndTheDetailShowsThem() {
        InvestPlans.Plan plan = plans.open(PHONE, "900301", card.moneyaccount, "200", InvestPlans.MONTHLY, "8");
        FixedInvestmentDetailActivity detail = openDetail();
        FixedInvestmentEditActivity edit = openEdit(detail);
        edit.findViewById(R.id.fix_edit_day_tv).performClick();
        SelectDataActivity days = AppLaunch.next(SelectDataActivity.class);
        RecyclerView dayList = days.findViewById(R.id.select_rv);
        Screens.waitUntil(() -> dayList.getChildCount() > 6);
        // Row 6 is day 7, matching "每月7日" and the periodsValue "7" asserted below.
        dayList.getChildAt(6).performClick();
        Screens.waitUntil(() -> texts(edit).contains("每月7日"));
        ((TextView) edit.findViewById(R.id.fix_edit_amount_et)).setText("450");
        edit.findViewById(R.id.fix_edit_submit_btn).performClick();
        Dialog password = Screens.nextAlert(null);
        Screens.enterTradePassword(password, "135790");
        // The success alert is found with shownAlert because a loading dialog may be the latest
        // dialog.
        Screens.waitUntil(() -> shownAlert("定投修改成功") != null);
        shownAlert("定投修改成功").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(edit::isFinishing);
        // The stored next debit date is recomputed from the new day 7, not kept from day 8.
        assertEquals(List.of("450", "7", InvestPlans.nextDate(InvestPlans.MONTHLY, "7", java.time.LocalDate.now())),
                List.of(plan.amount.toPlainString(), plan.periodsValue, plan.nextDate));
        // The detail screen under the edit screen picks up the new amount and day once the edit
        // screen finishes.
        Screens.waitUntil(() -> texts(detail).containsAll(List.of("450.00", "每月7日")));
    }

    @Test
    public void editRefusesAnAmountBelowTheLeastOrOffTheStepAndTheServerRefusesAStoppedPlan() {
        InvestPlans.Plan plan = plans.open(PHONE, "900301", card.moneyaccount, "200", InvestPlans.MONTHLY, "8");
        FixedInvestmentEditActivity edit = openEdit(openDetail());
        TextView amount = edit.findViewById(R.id.fix_edit_amount_et);
        // 90 is below the 100 minimum. The edit screen reports this as a toast, where the set
        // screen used an inline error view.
        amount.setText("90");
        edit.findViewById(R.id.fix_edit_submit_btn).performClick();
        assertEquals("每期金额不能低于100元", ShadowToast.getTextOfLatestToast());
        amount.setText("205");
        edit.findViewById(R.id.fix_edit_submit_btn).performClick();
        // 205 is not a multiple of 10, so it fails the step check.
        assertEquals("每期金额须以10元递增", ShadowToast.getTextOfLatestToast());
        // No dialog is showing, which shows both checks stopped before the password alert.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Only the server copy is stopped, so the edit screen's own checks pass and the refusal
        // has to come from the server reply.
        plan.status = InvestPlans.STOPPED;
        amount.setText("300");
        edit.findViewById(R.id.fix_edit_submit_btn).performClick();
        Dialog password = Screens.nextAlert(null);
        Screens.enterTradePassword(password, "135790");
        Screens.waitUntil(() -> shownAlert("定投计划已终止，不能修改") != null);
        // The server kept the amount at 200 and the edit screen stayed open to show the refusal.
        assertEquals("200", plan.amount.toPlainString());
        assertFalse(edit.isFinishing());
    }

    private FundAssetActivity openAssets() {
        return AppLaunch.assets(AppLaunch.toHome(), "安和稳健混合");
    }

    /** The assets screen's fixed-invest link, to all the user's plans. */
    private MyFixedInvestmentListActivity openList() {
        // The fixed-invest link on the assets screen opens the list of all the user's plans.
        openAssets().findViewById(R.id.tv_to_fixedinvest).performClick();
        MyFixedInvestmentListActivity list = AppLaunch.next(MyFixedInvestmentListActivity.class);
        RecyclerView rows = list.findViewById(R.id.fix_invest_list_rv);
        // The list is ready once its row count matches the store. With no plans this holds at
        // once.
        Screens.waitUntil(() -> rows.getChildCount() == plans.of(PHONE).size());
        return list;
    }

    private FixedInvestmentDetailActivity openDetail() {
        return firstPlan(openList());
    }

    /** The list's first row, to its detail. */
    private static FixedInvestmentDetailActivity firstPlan(MyFixedInvestmentListActivity list) {
        RecyclerView rows = list.findViewById(R.id.fix_invest_list_rv);
        // The helper waits for at least one row, because the list loads after the activity starts.
        Screens.waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        FixedInvestmentDetailActivity detail = AppLaunch.next(FixedInvestmentDetailActivity.class);
        // Waiting for "正常" means row 0 must be a NORMAL plan, as every caller creates it.
        Screens.waitUntil(() -> texts(detail).contains("正常"));
        return detail;
    }

    private static FixedInvestmentEditActivity openEdit(FixedInvestmentDetailActivity detail) {
        detail.findViewById(R.id.fix_detail_edit_btn).performClick();
        FixedInvestmentEditActivity edit = AppLaunch.next(FixedInvestmentEditActivity.class);
        // The edit screen counts as loaded when it shows "200.00", so this helper fits only plans
        // opened at 200, as all callers do.
        Screens.waitUntil(() -> texts(edit).contains("200.00"));
        return edit;
    }

    /** The shown alert with that text (a loading dialog may have shown after it). */
    private static AlertDialog shownAlert(String text) {
        // Every shown dialog is searched, not just the latest, and the result is null when no
        // showing AlertDialog contains the text.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d instanceof AlertDialog
                && Screens.texts(d.getWindow().getDecorView()).contains(text)).findFirst().orElse(null);
    }

    private static List<String> texts(Activity activity) {
        // Texts are read from the activity's content root, so dialogs and the title bar are left
        // out.
        return Screens.texts(activity.findViewById(android.R.id.content));
    }
}
