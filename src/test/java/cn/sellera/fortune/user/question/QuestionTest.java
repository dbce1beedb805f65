/*
 * Exercises the help centre from the me tab against the StandInServer's customer-service state. A
 * user with no questions goes straight from the list to the ask screen, whose checks refuse an
 * empty description, a bad phone and a bad email before one valid question is stored. The list
 * then shows it, pages in tens, and opens a detail carrying the server's reply. submit fills and
 * presses the ask screen and checks its toast, and nextAsk takes the ask screen the list has
 * started.
 */
package cn.sellera.fortune.user.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.CustomerService;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    private static final String PHONE = "13800000031";
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void helpCentreAsksTheFirstQuestionAsCheckedThenListsPagesAndShowsADetail() {
        AppLaunch.logIn(server, PHONE);
        HomeActivity home = AppLaunch.toHome();
        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.help_center_view);
        QuestionListActivity list = AppLaunch.next(QuestionListActivity.class);
        // No question asked yet: the list goes straight on to asking one.
        AddCustomerQuestionActivity ask = nextAsk();
        // The server's list for this phone; the test reads it again after the valid submit, so it
        // must reflect later stores, and it stays empty while the app refuses input.
        List<CustomerService.Question> asked = server.state().service.questionsOf(PHONE);
        submit(ask, "", "", "", R.string.question_desc_empty);
        submit(ask, "如何赎回基金？", "1380000", "", R.string.question_phone_invalid);
        submit(ask, "如何赎回基金？", "", "me@example", R.string.question_email_invalid);
        assertTrue(asked.isEmpty());
        // Phone and email are optional but checked when present; a messageId of 0 means no toast
        // is asserted.
        submit(ask, "如何赎回基金？", "13900000000", "me@example.com", 0);
        // A successful ask finishes its screen, and the list, which stays open, reloads to its one
        // question, still 处理中.
        Screens.waitUntil(() -> ask.isFinishing() && list.items.size() == 1);
        assertEquals("处理中", list.items.get(0).getStatusName());
        assertFalse(list.isFinishing());

        // Replying marks the first question handled. Eleven questions asked on the server plus one
        // from the app make 13 in all: the first page holds 10 with the app's newest on top, and
        // scrolling loads the remaining 3.
        server.state().service.reply(asked.get(0), "请在持有基金页面赎回。");
        for (int i = 1; i <= 11; i++) {
            server.state().service.ask(PHONE, "问题" + i, null, null);
        }
        Screens.click(list, R.id.question_btn);
        AddCustomerQuestionActivity again = nextAsk();
        submit(again, "最新的问题", "", "", 0);
        Screens.waitUntil(() -> list.items.size() == 10 && "最新的问题".equals(list.items.get(0).getComplaintsDesc()));
        list.questionRv.scrollBy(0, 100000);
        Screens.waitUntil(() -> list.items.size() == 13);

        // With newest first, the first question asked sits at position 12; scrolling to it and
        // idling gives it a view to click.
        list.questionRv.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        list.questionRv.getLayoutManager().findViewByPosition(12).performClick();
        QuestionDetailActivity detail = AppLaunch.next(QuestionDetailActivity.class);
        Screens.waitUntil(() -> Screens.texts(detail.descTv).contains("如何赎回基金？"));
        assertEquals("13900000000", detail.phoneTv.getText().toString());
        assertEquals("me@example.com", detail.mailTv.getText().toString());
        assertEquals("已处理", detail.statusTv.getText().toString());
        assertEquals("请在持有基金页面赎回。", detail.backTv.getText().toString());
    }

    private AddCustomerQuestionActivity nextAsk() {
        return AppLaunch.next(AddCustomerQuestionActivity.class);
    }

    /** Fills in and submits; a refused input shows the toast of messageId (0: none expected). */
    private static void submit(AddCustomerQuestionActivity ask, String desc, String phone, String email, int messageId) {
        // Clearing toasts first stops a toast left from an earlier submit from satisfying the
        // check.
        ShadowToast.reset();
        ask.descEt.setText(desc);
        ask.phoneEt.setText(phone);
        ask.emailEt.setText(email);
        ask.submitBtn.performClick();
        // The idle lets the validation toast and any posted work run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        if (messageId != 0) {
            assertEquals(ask.getString(messageId), ShadowToast.getTextOfLatestToast());
        }
    }
}
