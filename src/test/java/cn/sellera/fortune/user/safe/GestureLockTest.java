/*
 * Drives the gesture-lock screens under Robolectric for a user logged in to a freshly reset
 * StandInServer. Patterns are drawn with SafeSteps.draw, and LockManager is then read back to see
 * what was saved or cleared. The first test sets up a lock from the security centre, edits it and
 * switches it off. The other two seed a pattern straight into LockManager before launch, so
 * LockActivity appears on the way home. Those two check unlocking, the countdown of wrong tries,
 * and what happens when the user forgets the pattern or fails too often.
 */
package cn.sellera.fortune.user.safe;

import static cn.sellera.fortune.user.safe.SafeSteps.alert;
import static cn.sellera.fortune.user.safe.SafeSteps.click;
import static cn.sellera.fortune.user.safe.SafeSteps.draw;
import static cn.sellera.fortune.user.safe.SafeSteps.started;
import static cn.sellera.fortune.user.safe.SafeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.sellera.base.gesturelock.GestureLockChecker;
import cn.sellera.base.gesturelock.LockActivity;
import cn.sellera.base.gesturelock.LockManager;
import cn.sellera.base.gesturelock.LockPatternView;
import cn.sellera.base.gesturelock.LockSetupActivity;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.user.login.LoginActivity;
import standin.StandInServer;

/**
 * The gesture lock: set up, edited and switched off from the security centre, and drawn when the
 * app comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GestureLockTest {

    @Before
    public void start() {
        // loggedIn resets the server before logging in, so every test starts with a clean user
        // whose login password is secret1.
        SafeSteps.loggedIn(StandInServer.startDefault());
    }

    /** Other tests log users in: no lock of these may show in theirs. */
    @Test
    public void lockIsDrawnTwiceWithEnoughDotsThenEditedAndSwitchedOffFromTheSecurityCentre() {
        ActivityController<SafeCenterActivity> safe = SafeSteps.openSafeCenter();
        // A fresh login has the lock off: the switch is unselected and the edit row is hidden.
        assertFalse(safe.get().switchIv.isSelected());
        assertEquals(View.GONE, safe.get().editHandPwdRl.getVisibility());
        click(safe.get(), R.id.open_hand_pwd_rl);
        LockSetupActivity setup = started(LockSetupActivity.class);
        // Dots are numbered row by row, so 0, 1, 2 is the top row: three dots, one short of the
        // minimum of four, so the first stage asks again.
        draw(grid(setup), 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", tip(setup));
        // Dot 5 is row 1, column 2, the middle right dot. Four dots pass, and the header turns to
        // asking for the pattern a second time.
        draw(grid(setup), 0, 1, 2, 5);
        assertEquals("再次绘制解锁图案", text(setup.getWindow().getDecorView(), R.id.lock_header_tv));
        // A second drawing that differs is refused, but the first pattern is kept, so the next
        // drawing only has to match 0, 1, 2, 5.
        draw(grid(setup), 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新绘制", tip(setup));
        draw(grid(setup), 0, 1, 2, 5);
        assertTrue(setup.isFinishing());
        // cells turns the same dot numbers into rows and columns, so this compares the stored
        // pattern with what was drawn.
        assertTrue(new LockManager().checkPattern(cells(0, 1, 2, 5)));

        // The switch shows the new state only after the centre is resumed, as it would be on
        // coming back from setup.
        safe.pause().resume();
        assertTrue(safe.get().switchIv.isSelected());
        click(safe.get(), R.id.edit_hand_pwd_rl);
        LockSetupActivity edit = started(LockSetupActivity.class);
        assertEquals("绘制新的解锁图案", text(edit.getWindow().getDecorView(), R.id.lock_header_tv));
        // Editing asks for a new pattern twice. Two equal drawings of five dots replace the old
        // one.
        draw(grid(edit), 6, 7, 8, 5, 2);
        draw(grid(edit), 6, 7, 8, 5, 2);
        assertTrue(edit.isFinishing());
        assertTrue(new LockManager().checkPattern(cells(6, 7, 8, 5, 2)));

        // Tapping the switch row while the lock is on turns it off at once, with no drawing asked
        // for.
        click(safe.get(), R.id.open_hand_pwd_rl);
        assertFalse(new LockManager().isLockOn());
        assertFalse(safe.get().switchIv.isSelected());
        assertEquals(View.GONE, safe.get().editHandPwdRl.getVisibility());
    }

    @Test
    public void comingBackAsksForTheLockCountsDownWrongPatternsAndTheRightOneLetsIn() {
        // Saving a pattern before launch means toHome finds the lock on and starts LockActivity.
        new LockManager().savePattern(cells(0, 3, 6, 7, 8));
        HomeActivity home = AppLaunch.toHome();
        LockActivity lock = started(LockActivity.class);
        draw(grid(lock), 0, 3, 6, 7);
        // One wrong try leaves four, so five tries are allowed in all.
        assertEquals("密码错误，还可以再输入4次", tip(lock));
        // Advances the main looper's clock by a second, so any work posted with a delay of up to a
        // second runs before the next drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(grid(lock), 0, 3, 6, 7, 8);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // A second check from home starts nothing, because the right pattern has already let the
        // user in.
        GestureLockChecker.check(home);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aForgottenOrTooOftenWrongLockIsClearedAndTheLoginPasswordAskedFor() {
        new LockManager().savePattern(cells(0, 3, 6, 7, 8));
        HomeActivity home = AppLaunch.toHome();
        LockActivity lock = started(LockActivity.class);
        // Tapping cancel shows the forgot-pattern warning. Its negative button closes it without
        // clearing anything, so the lock is still on.
        click(lock, R.id.lock_cancel_tv);
        assertEquals("忘记手势密码需要重新登录，手势密码将被清除", alert(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(new LockManager().isLockOn());
        // 8, 7, 6, 3 never matches the saved 0, 3, 6, 7, 8. Five such tries use up every attempt,
        // each after a second of looper time.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            draw(grid(lock), 8, 7, 6, 3);
        }
        // The last wrong try shows the too-many-tries alert, clears the lock and finishes
        // LockActivity.
        assertEquals("手势密码错误次数过多，请重新登录", alert());
        assertFalse(new LockManager().isLockOn());
        assertTrue(lock.isFinishing());

        ShadowActivity shadow = shadowOf(lock);
        // Hands LockActivity's result to HomeActivity by hand. Home then logs the user out and
        // opens LoginActivity, which started asserts.
        shadowOf(home).receiveResult(lock.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        assertFalse(FortuneComponentHolder.getInstance().currentUser().isLoggedIn());
        started(LoginActivity.class);
    }

    private static LockPatternView grid(Activity activity) {
        return activity.findViewById(R.id.lock_pattern_view);
    }

    private static String tip(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.lock_tip_tv);
    }

    /**
     * Uses the same numbering as draw: row is dot / 3 and column is dot % 3, so dot 5 becomes
     * Cell(1, 2).
     */
    private static List<LockPatternView.Cell> cells(int... dots) {
        List<LockPatternView.Cell> cells = new ArrayList<>();
        for (int dot : dots) {
            cells.add(new LockPatternView.Cell(dot / 3, dot % 3));
        }
        return cells;
    }
}
