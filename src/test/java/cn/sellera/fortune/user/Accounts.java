/*
 * Shared steps for the user tests: seeding the server with a reset state and users whose passwords
 * are encoded, walking the app from the home screen's me tab to login and registration, and
 * driving text fields, clicks and the verification-code dialog. Each step that starts server work
 * either waits with Screens.waitUntil or idles the main looper before the next step reads the
 * screen. Callers must keep that order: click, then wait, then read. Views are looked up under
 * android.R.id.content or a dialog's decor view, so ids resolve only against the screen or dialog
 * currently shown.
 */
package cn.sellera.fortune.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.login.LoginActivity;
import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeDialogFragment;
import cn.sellera.fortune.user.register.RegisterActivity;
import cn.sellera.fortune.user.register.RegisterDialog;
import standin.StandInServer;
import standin.State;

/**
 * Steps the account tests share: users of the stand-in, the way to the login screen, typing, and
 * the verification-code dialog.
 */
public final class Accounts {

    /**
     * Only static steps; the class is never instantiated.
     */
    private Accounts() {
    }

    /** A fresh stand-in with no user (the app starts logged out, see NewProcess). */
    public static StandInServer freshStart() {
        StandInServer server = StandInServer.startDefault();
        // Reset runs on every call, so a test never sees users or sessions that an earlier test
        // left in the server's state.
        server.reset();
        return server;
    }

    /** A registered user of the stand-in, its password kept as the app sends it (encoded). */
    static State.User user(StandInServer server, String phone, String password) {
        // The password is stored encoded because the server compares it with what the app sends; a
        // plain-text password here would make every login fail. A later put under the same phone
        // replaces this user.
        State.User user = new State.User(phone, PasswordEncoder.encode(password));
        server.state().users.put(phone, user);
        return user;
    }

    /** From the logged-out home screen, the me tab leads to the login screen. */
    static LoginActivity loginFromMeTab(HomeActivity home) {
        // The me tab opens the login screen only while the app is logged out. AppLaunch.next then
        // takes the LoginActivity that the click started.
        home.findViewById(R.id.tab_personal).performClick();
        return AppLaunch.next(LoginActivity.class);
    }

    /**
     * Registers the phone through the app, from the home screen's me tab by the login screen, up
     * to the register screen's success dialog.
     */
    public static RegisterActivity register(StandInServer server, HomeActivity home, String phone, String password) {
        LoginActivity login = loginFromMeTab(home);
        // The phone is typed on the login screen and carried over by the register link, so the
        // register screen's next button sends it without typing it again.
        type(login.findViewById(android.R.id.content), R.id.phone_et, phone);
        click(login.findViewById(android.R.id.content), R.id.login_tip_tv2);
        RegisterActivity register = AppLaunch.next(RegisterActivity.class);
        View screen = register.findViewById(android.R.id.content);
        click(screen, R.id.btn_next);
        // codeDialog first waits until the server has issued a code, so lastVerifyCode is not null
        // when it is read here.
        enterCode(codeDialog(register, server, phone), server.lastVerifyCode(phone));
        // The password page replaces the phone page only after the code is accepted, so et_pwd is
        // absent until then.
        Screens.waitUntil(() -> screen.findViewById(R.id.et_pwd) != null);
        type(screen, R.id.et_pwd, password);
        type(screen, R.id.et_pwd_again, password);
        click(screen, R.id.btn_ok);
        // Returns only once the success dialog is the latest one; the caller confirms or dismisses
        // it.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RegisterDialog);
        return register;
    }

    /**
     * The view must be a TextView or a subclass such as EditText, or the cast fails. The looper is
     * not idled here; the click that follows does that.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Clicks the view of the id under root and runs what the click posted. */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // The click may post work to the main looper, and idle runs it so the next read sees the
        // result. Answers from the server can still arrive later and need Screens.waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code dialog the activity shows, once the stand-in has sent the phone its code. */
    static Dialog codeDialog(FragmentActivity activity, StandInServer server, String phone) {
        // Waiting until the server has recorded a code means the request has gone out before the
        // fragment is looked up.
        Screens.waitUntil(() -> server.lastVerifyCode(phone) != null);
        // The fragment is found with its class name as the tag, so it must have been shown under
        // that tag.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PhoneVerifyCodeDialogFragment.class.getName());
        assertNotNull(fragment);
        return fragment.getDialog();
    }

    /** The message of the latest dialog, or null when it has none. */
    static String alertMessage() {
        // Returns null when there is no dialog or no android.R.id.message view, so waitUntil
        // predicates that call equals on a literal can poll it without a null check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Types the code into the code dialog and confirms it. */
    static void enterCode(Dialog dialog, String code) {
        // Both steps go through the dialog's decor view, because the dialog's views are not under
        // the activity's content.
        type(dialog.getWindow().getDecorView(), R.id.edit_vcode, code);
        click(dialog.getWindow().getDecorView(), R.id.defalut_positive_button);
    }
}
