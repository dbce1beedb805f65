/*
 * Gives the security-centre tests shared steps: logging in to a reset StandInServer, reaching the
 * security centre, and picking out activities the app starts. It also types into fields, reads
 * texts, finds dialogs and alerts, and draws on the gesture grid. After each step the main looper
 * is idled, so posted work has run before the caller checks anything. Started activities are found
 * in Robolectric's queue of started intents and built from them, since the queue only records
 * intents and does not create the screens.
 */
package cn.sellera.fortune.user.safe;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.base.gesturelock.LockPatternView;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeDialogFragment;
import standin.StandInServer;
import standin.State;

/**
 * Steps the security-centre tests share: a logged-in user of the stand-in, the way to the security
 * centre, the screens the app starts, typing, dialogs and drawing on the gesture grid.
 */
final class SafeSteps {

    /**
     * The login number. Screens show it masked as 138****0007.
     */
    static final String PHONE = "13800000007";

    private SafeSteps() {
    }

    /** A fresh stand-in and the app logged in as a user whose login password is "secret1". */
    static State.User loggedIn(StandInServer server) {
        // The reset comes first, so users, cards and codes left by an earlier test are gone before
        // the login.
        server.reset();
        AppLaunch.logIn(server, PHONE);
        State.User user = server.state().users.get(PHONE);
        // The password is set after the login, so the login itself does not depend on it. Later
        // checks compare against this encoded value.
        user.password = PasswordEncoder.encode("secret1");
        return user;
    }

    /** The user has the trade password, on the server and as the app knows the user. */
    static void withTradePassword(State.User user, String password) {
        user.tradePassword = PasswordEncoder.encode(password);
        // Sets the app's own copy of the user info as well, so screens that read it see a trade
        // password without asking the server again.
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setIsTransPassword(1);
    }

    /** The me tab's security-centre row, to the security centre. */
    static ActivityController<SafeCenterActivity> openSafeCenter() {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_personal).performClick();
        // Lets the tab switch finish so the security-centre row is in place before it is clicked.
        idle();
        click(home, R.id.safe_center_view);
        return launched(SafeCenterActivity.class);
    }

    /** The activity of that class the app started (skipping others started before it), shown. */
    static <T extends Activity> ActivityController<T> launched(Class<T> type) {
        // A one-element array, because the lambda below cannot assign a local variable.
        Intent[] found = new Intent[1];
        Screens.waitUntil(() -> {
            Intent next;
            // Drains the started-intent queue until one names the class; intents for other classes
            // are dropped. The loop stops at the match, so intents started after it stay queued
            // for the next call.
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // The intent only records the start, so the activity is built from it here and set up
        // through create, start and resume.
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    static <T extends Activity> T started(Class<T> type) {
        return launched(type).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        // Searches from the activity's content view, so ids are looked up inside the activity's
        // layout.
        click(activity.findViewById(android.R.id.content), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so its effects can be checked at once.
        idle();
    }

    static void type(View root, int id, String text) {
        View view = root.findViewById(id);
        // For a grid password field, the text goes into its inner input view.
        if (view instanceof GridPasswordWrapperView) {
            ((GridPasswordWrapperView) view).getInputView().setText(text);
        } else {
            ((TextView) view).setText(text);
        }
        idle();
    }

    static void type(Activity activity, int id, String text) {
        type(activity.findViewById(android.R.id.content), id, text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog of the dialog fragment of that tag the activity shows, once it shows. */
    static View dialog(FragmentActivity activity, String tag) {
        // The fragment shows up only after its transaction runs, so the step waits for it before
        // reading its dialog.
        Screens.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Enters the code the stand-in sent the user's phone into the code dialog, and confirms it. */
    static void enterCode(FragmentActivity activity, StandInServer server) {
        Screens.waitUntil(() -> server.lastVerifyCode(PHONE) != null);
        View dialog = dialog(activity, PhoneVerifyCodeDialogFragment.class.getName());
        type(dialog, R.id.edit_vcode, server.lastVerifyCode(PHONE));
        click(dialog, R.id.defalut_positive_button);
    }

    /** The message of the alert dialog showing now, which is then closed with its button. */
    static String alert(int button) {
        // Waits for the latest dialog to be an AlertDialog that is showing. An older, closed alert
        // does not count.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        idle();
        return message;
    }

    static String alert() {
        return alert(DialogInterface.BUTTON_POSITIVE);
    }

    /** A finger joining the dots (numbered 0 to 8, row by row) on the grid, then lifted. */
    static void draw(LockPatternView grid, int... dots) {
        // side is one cell's size, and a dot's centre is (column + 0.5) × side. For example, with
        // a width of 900, dot 5 is at (750, 450).
        float side = grid.getWidth() / 3f;
        long time = SystemClock.uptimeMillis();
        // Runs dots.length + 1 times: DOWN on the first dot, MOVE on each later one, then UP on
        // the last dot again, which the Math.min index repeats.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time, action, (dot % 3 + 0.5f) * side, (dot / 3 + 0.5f) * side, 0);
            grid.dispatchTouchEvent(event);
            // Each event is returned to the pool once dispatched, since it is not used again.
            event.recycle();
        }
        idle();
    }
}
