/*
 * Test helpers built around waitUntil, which alternates idling the main looper with short
 * real-time sleeps until a condition holds or 10 s pass. click and nextAlert wait through it. page
 * and postSigned fetch over HTTP directly with java.net.http, since a WebView loads nothing under
 * Robolectric. texts walks the view tree and collects the visible non-empty TextView texts.
 */
package cn.sellera.fortune.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.R;
import cn.sellera.base.widget.gridpwd.GridPasswordWrapperView;

/**
 * Waits for the app's background requests (answered on the main looper) and reads what a screen
 * shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the app's requests run on real background
        // threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check runs the answers those threads have posted to the main
            // looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // The sleep gives the background threads time between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view of the id once the screen shows it, and runs what the click posted. */
    public static void click(Activity activity, int id) {
        waitUntil(() -> activity.findViewById(id) != null);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the password into the trade-password dialog and confirms it. */
    public static void enterTradePassword(Dialog dialog, String password) {
        ((GridPasswordWrapperView) dialog.findViewById(R.id.psw_view)).getInputView().setText(password);
        // A condition that already holds idles the main looper once, running what setText posted
        // before OK is clicked.
        waitUntil(() -> true);
        dialog.findViewById(R.id.ok_btn).performClick();
    }

    /** The next shown alert dialog other than the given one (null for any). */
    public static Dialog nextAlert(Dialog other) {
        // other excludes a dialog seen earlier; passing null accepts any shown AlertDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != other
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ShadowDialog.getLatestDialog();
    }

    /** The page at the url, as a web screen loads it (a WebView under Robolectric loads nothing). */
    public static String page(String url) throws IOException, InterruptedException {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test.
        if (response.statusCode() != 200) {
            throw new AssertionError(url + " answered " + response.statusCode());
        }
        return response.body();
    }

    /**
     * A web page's own request: the params signed through the app's bridge, as the page does, and
     * posted to the url. Answers the server's "data".
     */
    public static String postSigned(WebPresenter.JsBridge bridge, String url, String params) throws IOException, InterruptedException {
        // The bridge answers JSON whose "data" holds the signed body that is posted.
        String signed = new JsonParser().parse(bridge.call("encryptRequestParams", params, null)).getAsJsonObject().get("data").getAsString();
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(signed)).build(), HttpResponse.BodyHandlers.ofString());
        // Fails if the answer is not a JSON object with a "data" field.
        return new JsonParser().parse(response.body()).getAsJsonObject().get("data").getAsString();
    }

    /** The text of the view of the id on the screen. */
    public static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every shown TextView under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first, parent before children, so the order follows the view tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
