/*
 * Drives the bank-card screens against the server, whose state the tests seed directly: a
 * logged-in user given a verified identity, and cards bound through the server's BankCards record.
 * Screens are reached by clicks or Navigator calls. Robolectric only records each activity start,
 * so the tests build every started activity themselves from the intent the app sent. Lists are
 * read only once every adapter item has a laid-out row, and the tall screen qualifier makes room
 * for all of them. Server answers arrive asynchronously, so each read after a click either waits
 * with Screens.waitUntil or idles the main looper.
 */
package cn.sellera.fortune.user.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.holder.BankCardHolder;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.BankCards;
import standin.StandInServer;
import standin.State;

/**
 * The bank-card screens against the stand-in server: the card list from the me tab, a card's detail
 * and the banks' limits, adding a card, and choosing a card in each scene.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BankCardsTest {

    /**
     * The logged-in user's phone, also used as the reserved phone of the cards that bind creates.
     */
    private static final String PHONE = "13800000006";

    private StandInServer server;
    /**
     * Set by verifiedUser; anything that reads it must run after that.
     */
    private State.User user;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // Reset so users and cards from earlier tests do not appear.
        server.reset();
    }

    @Test
    public void meTabBankRowShowsTheEmptyStateThenTheCardsAfterAuthenticating() {
        verifiedUser();
        BankCardManageActivity list = openCardList();
        // With no cards, the empty layout shows and the data layout stays gone.
        Screens.waitUntil(() -> list.findViewById(R.id.bank_nodata_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.bank_data_ll).getVisibility());

        // The identity steps bind the first cards; the button then loads them.
        bind(0, "6222020200112233");
        bind(1, "6217000010001234");
        // Cards bound on the server after the list loaded appear only once this button reloads
        // them.
        list.findViewById(R.id.authentication_btn).performClick();
        Screens.waitUntil(() -> rows(list.bankListRv) == 2);
        // A card number shows only its last four digits: 6222020200112233 becomes **** **** ****
        // 2233.
        assertEquals(Arrays.asList("中国工商银行", "**** **** **** 2233", "基金"), Screens.texts(list.bankListRv.getChildAt(0)));
        assertEquals(Arrays.asList("中国建设银行", "**** **** **** 1234", "基金"), Screens.texts(list.bankListRv.getChildAt(1)));
        assertEquals(View.GONE, list.findViewById(R.id.bank_nodata_ll).getVisibility());
    }

    @Test
    public void cardRowOpensItsDetailWithLimitsPerBusinessAndTheBankRowListsTheBanksLimits() {
        verifiedUser();
        bind(0, "6222020200112233");
        BankCardManageActivity list = openCardList();
        Screens.waitUntil(() -> rows(list.bankListRv) == 1);
        // Tapping a row starts the detail screen for that card.
        list.bankListRv.getChildAt(0).performClick();
        BankDetailActivity detail = started(BankDetailActivity.class);
        // The detail screen lists two rows of limits, one for each business.
        Screens.waitUntil(() -> rows(detail.limitListRv) == 2);
        assertEquals(Arrays.asList("中国工商银行", "**** **** **** 2233", "借记卡", "快捷支付"), Arrays.asList(
                text(detail.bankNameTv), text(detail.cardNoTv), text(detail.cardTypeTv), text(detail.payTypeTv)));
        // Amounts are shown with grouping separators and two decimals, for example 50,000.00.
        assertEquals(Arrays.asList("基金 基金销售", "单笔限额 50,000.00", "单日限额 100,000.00", "单月限额 1,000,000.00"),
                Screens.texts(detail.limitListRv.getChildAt(0)));
        assertEquals(Arrays.asList("资产 资产管理", "单笔限额 20,000.00", "单日限额 50,000.00", "单月限额 500,000.00"),
                Screens.texts(detail.limitListRv.getChildAt(1)));

        // The third bank in the limits list shows only a single and a daily limit.
        BankLimitActivity limits = openBankLimits(list);
        assertEquals(Arrays.asList("招商银行", "单笔限额 100,000.00", "单日限额 200,000.00"),
                Screens.texts(limits.limitListRv.getChildAt(2)));
    }

    @Test
    public void addCardSendsACodeAndBindsWithItThenTheListShowsTheNewCard() {
        verifiedUser();
        bind(0, "6222020200112233");
        BankCardManageActivity list = openCardList();
        Screens.waitUntil(() -> rows(list.bankListRv) == 1);
        list.findViewById(R.id.add_card_rl).performClick();
        AddBankCardActivity add = started(AddBankCardActivity.class);
        // Asking for a code with no card number is refused with a toast.
        click(add, R.id.add_card_get_code_btn);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        fill(add, R.id.add_card_no_et, "6225880011225566");
        fill(add, R.id.add_card_phone_et, "13900000066");
        // The bank in row 2 is picked, and pickBank checks that its name reaches the add screen.
        pickBank(add, 2);
        // The code is read from the server's record of codes sent to the reserved phone.
        String code = sendCode(add, "13900000066");
        // Submitting without a code is refused with a toast.
        click(add, R.id.add_card_submit_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.add_card_code_et, code);
        click(add, R.id.add_card_submit_btn);
        // The new card shows up in the list left open under the add screen, and the add screen
        // finishes.
        Screens.waitUntil(() -> rows(list.bankListRv) == 2);
        assertTrue(add.isFinishing());
        assertEquals(Arrays.asList("招商银行", "**** **** **** 5566", "基金"), Screens.texts(list.bankListRv.getChildAt(1)));
        // The server stored the reserved phone typed on the add screen, not the user's own phone.
        assertEquals("13900000066", server.state().bankCards.cardsOf(user).get(1).reservedPhone);
    }

    @Test
    public void serverRefusesAWrongCodeAndAnUnverifiedUser() {
        verifiedUser();
        HomeActivity home = AppLaunch.toHome();
        // Opens the add screen directly, with no card list under it.
        Navigator.openAddBankCard(home, null);
        AddBankCardActivity add = started(AddBankCardActivity.class);
        fill(add, R.id.add_card_no_et, "6225880011225566");
        fill(add, R.id.add_card_phone_et, "13900000066");
        pickBank(add, 0);
        String code = sendCode(add, "13900000066");
        // Picks a six-digit code that cannot be the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        fill(add, R.id.add_card_code_et, code.equals("000000") ? "111111" : "000000");
        click(add, R.id.add_card_submit_btn);
        assertEquals("验证码错误", dialogMessage());
        // The refused bind leaves the user with no cards, and the screen stays open.
        assertTrue(server.state().bankCards.cardsOf(user).isEmpty());
        assertFalse(add.isFinishing());

        user.name = null;
        // With the name and identity number cleared, the user is unverified, and the server
        // refuses even the code request.
        user.credentialNo = null;
        click(add, R.id.add_card_get_code_btn);
        assertEquals("请先完成实名认证", dialogMessage());
    }

    @Test
    public void chooseCardChecksTheTappedCardAndOkHandsItOverAfterAddingOne() {
        verifiedUser();
        bind(0, "6222020200112233");
        bind(1, "6217000010001234");
        HomeActivity home = AppLaunch.toHome();
        // A one-slot array, so the callback lambda can record the card handed back.
        BankCardHolder[] chosen = new BankCardHolder[1];
        Navigator.openBankCardSelect(home, holder -> chosen[0] = holder);
        SelectBankCardActivity select = started(SelectBankCardActivity.class);
        RecyclerView cards = select.findViewById(R.id.rv_bankcard);
        Screens.waitUntil(() -> rows(cards) == 2);
        // The holder's name comes from the session's user info, which verifiedUser set.
        assertEquals("持卡人：张三", text(select.findViewById(R.id.cardholder_tv)));
        // In choose mode, each row shows the bank's single and daily limits.
        assertEquals(Arrays.asList("中国建设银行", "**** **** **** 1234", "单笔限额 20,000.00  单日限额 50,000.00"),
                Screens.texts(cards.getChildAt(1)));
        // OK with no card checked is refused and hands nothing back.
        click(select, R.id.btn_ok);
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        assertNull(chosen[0]);

        click(select, R.id.rl_addbankcard);
        AddBankCardActivity add = started(AddBankCardActivity.class);
        fill(add, R.id.add_card_no_et, "6225880011225566");
        // Here the reserved phone is the user's own, so sendCode reads the code sent to PHONE.
        fill(add, R.id.add_card_phone_et, PHONE);
        pickBank(add, 2);
        fill(add, R.id.add_card_code_et, sendCode(add, PHONE));
        click(add, R.id.add_card_submit_btn);
        // The choose list reaches three rows after the add, without being reopened.
        Screens.waitUntil(() -> rows(cards) == 3);

        cards.getChildAt(2).performClick();
        // Tapping a row checks only that row: its mark becomes visible while the first row's stays
        // invisible.
        Screens.waitUntil(() -> cards.getChildAt(2).findViewById(R.id.right_confirm).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, cards.getChildAt(0).findViewById(R.id.right_confirm).getVisibility());
        click(select, R.id.btn_ok);
        // OK hands the checked card, here the new one, to the callback and finishes the screen.
        assertEquals("6225880011225566", chosen[0].getCard().getCardNo());
        assertTrue(select.isFinishing());
    }

    @Test
    public void redeemListsTheCardsHoldingTheFundWithTheirSharesAndIdentityShowsNoTips() {
        verifiedUser();
        // Only the first card holds fund 900601, with 1000.50 shares.
        bind(0, "6222020200112233").shares.put("900601", new BigDecimal("1000.50"));
        bind(1, "6217000010001234");
        HomeActivity home = AppLaunch.toHome();
        Navigator.openBankCardSelectForRedeem(home, "900601", holder -> { });
        SelectBankCardActivity redeem = started(SelectBankCardActivity.class);
        RecyclerView cards = redeem.findViewById(R.id.rv_bankcard);
        // Redeem mode lists only the cards that hold the fund, so there is one row, showing its
        // redeemable shares.
        Screens.waitUntil(() -> rows(cards) == 1);
        assertEquals(Arrays.asList("中国工商银行", "**** **** **** 2233", "可赎回1000.50份"), Screens.texts(cards.getChildAt(0)));
        // Redeem mode hides the add row and shows its own hint.
        assertEquals(View.GONE, redeem.findViewById(R.id.rl_addbankcard).getVisibility());
        assertEquals("赎回资金将返回购买该基金的银行卡", text(redeem.findViewById(R.id.hint_tv)));

        Navigator.openBankCardSelectForIdentity(home, holder -> { });
        SelectBankCardActivity identity = started(SelectBankCardActivity.class);
        RecyclerView all = identity.findViewById(R.id.rv_bankcard);
        // Identity mode lists every card, with no limit or share line, and keeps the add row.
        Screens.waitUntil(() -> rows(all) == 2);
        assertEquals(Arrays.asList("中国建设银行", "**** **** **** 1234"), Screens.texts(all.getChildAt(1)));
        assertEquals(View.VISIBLE, identity.findViewById(R.id.rl_addbankcard).getVisibility());
    }

    /** Logs a user in with the verified identity the identity steps give it. */
    private void verifiedUser() {
        AppLaunch.logIn(server, PHONE);
        user = server.state().users.get(PHONE);
        // The identity is set on the server record. The same name also goes on the app's session,
        // because the choose screen shows it as the cardholder.
        user.name = "张三";
        user.credentialType = "0";
        user.credentialNo = "110101199003071234";
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setName(user.name);
    }

    /** Binds a card of the seed's bank at that index to the user. */
    private BankCards.Card bind(int bank, String cardNo) {
        BankCards records = server.state().bankCards;
        // Binds with PHONE as the reserved phone and returns the card, so a test can give it
        // shares.
        return records.bind(user, records.banks.get(bank), cardNo, PHONE);
    }

    /** The me tab's bank-card row, to the card list. */
    private static BankCardManageActivity openCardList() {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_personal).performClick();
        // Idled after the tab click so the me tab's content is in place before the bank row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.bank_cards_view).performClick();
        return started(BankCardManageActivity.class);
    }

    /** The add-card row, then the add screen's bank row, to the list of banks with their limits. */
    private static BankLimitActivity openBankLimits(BankCardManageActivity list) {
        click(list, R.id.add_card_rl);
        AddBankCardActivity add = started(AddBankCardActivity.class);
        click(add, R.id.add_card_bank_rl);
        BankLimitActivity limits = started(BankLimitActivity.class);
        // Waits until all three seeded banks have rows.
        Screens.waitUntil(() -> rows(limits.limitListRv) == 3);
        return limits;
    }

    /** Picks the bank of that row in the bank list the add screen opens. */
    private static void pickBank(AddBankCardActivity add, int row) {
        click(add, R.id.add_card_bank_rl);
        BankLimitActivity limits = started(BankLimitActivity.class);
        // Waits until the row exists before reading it.
        Screens.waitUntil(() -> rows(limits.limitListRv) > row);
        String name = text(limits.limitListRv.getChildAt(row).findViewById(R.id.bank_name_tv));
        limits.limitListRv.getChildAt(row).performClick();
        // Picking a bank finishes the bank list and puts the bank's name on the add screen.
        assertTrue(limits.isFinishing());
        assertEquals(name, text(add.findViewById(R.id.add_card_bank_tv)));
    }

    /** Gets a code sent to the reserved phone, once the screen has the server's answer. */
    private String sendCode(AddBankCardActivity add, String phone) {
        click(add, R.id.add_card_get_code_btn);
        // The code is read only after the app has shown its sent toast, so the server has recorded
        // the code by then.
        Screens.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.state().bankCards.sentCodes.get(phone);
    }

    /** The activity of that class the app started, skipping others started before it. */
    private static <T extends Activity> T started(Class<T> type) {
        // The array keeps the match between polls of the lambda.
        Intent[] found = new Intent[1];
        Screens.waitUntil(() -> {
            Intent next;
            // Drains started intents until one of the wanted class turns up. Each read consumes
            // the intent, so intents of other classes skipped here are gone for later calls.
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // The activity is built from the recorded intent and taken through setup, so it is created
        // and resumed before the test touches it.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The rows the list shows once laid out (all of them: the screen is tall enough). */
    private static int rows(RecyclerView list) {
        // Returns -1 until every adapter item has a child view, so a check such as rows == n waits
        // for both the data and the layout. For example, 3 items with only 2 rows laid out gives
        // -1.
        return list.getAdapter() == null || list.getAdapter().getItemCount() != list.getChildCount() ? -1 : list.getChildCount();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String dialogMessage() {
        // Waits for a showing AlertDialog. Dismissing it means the next call can match only a
        // newly shown dialog, and the message is still read from the dismissed dialog's view.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.dismiss();
        return text(dialog.findViewById(android.R.id.message));
    }
}
