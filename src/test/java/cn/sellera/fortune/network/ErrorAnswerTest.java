/*
 * Makes the server answer with an error by changing the app's signing key, then sends the home
 * page request through NetworkHelper with a BasePresenter bound to a bare BaseActivity. The main
 * looper is run until an AlertDialog is the latest dialog. The test then checks the alert's
 * message, that onSuccess never ran, and that every other shown dialog is closed. Keys.smkKey is a
 * static field, so it is restored in finally whatever the wait does.
 */
package cn.sellera.fortune.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.security.Keys;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

/**
 * An error answer of the server reaches a screen's request callback as the app's error handling
 * shows it: the loading dialog ends and a dialog shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorAnswerTest {

    @BeforeClass
    public static void startServer() {
        // The server starts once for the class, since this test changes only the key and not the
        // server's state.
        StandInServer.startDefault();
    }

    @Test
    public void errorAnswerShowsServerMessage() {
        // A bare BaseActivity gives the presenter a host screen.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<IndexEntity> results = new ArrayList<>();
        String appKey = Keys.smkKey;
        // A wrong key makes the server answer an error.
        Keys.smkKey = appKey + "x";
        try {
            // The answer is handled on the main looper, which waitUntil below runs until the alert
            // appears.
            NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getAppHomePage(),
                    new BasePresenter<IndexEntity>(activity) {
                        @Override
                        public void onSuccess(IndexEntity result) {
                            results.add(result);
                        }
                    });
            Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        } finally {
            // Restored even when the wait fails, so later tests in the same JVM sign with the
            // right key.
            Keys.smkKey = appKey;
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("签名错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // An error answer must never reach onSuccess.
        assertTrue(results.isEmpty());
        // Every dialog other than the alert, the loading dialog among them, must have been
        // dismissed.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown != dialog) {
                assertFalse("the loading dialog still shows", shown.isShowing());
            }
        }
    }
}
