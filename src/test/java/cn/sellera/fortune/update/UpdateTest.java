/*
 * Sets an update offer in the server's state, launches to home, and waits for exactly one shown
 * UpdateDialog. For an optional offer, the test expects a single versioned title and no force
 * reminder, and the additional button dismisses the dialog. For a forced offer, Back leaves the
 * dialog showing. Confirming queues a download of the server's URL, and a simulated completion
 * broadcast starts an install intent. When the app is up to date, a direct check shows its loading
 * dialog, which closes with no update dialog shown.
 */
package cn.sellera.fortune.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;

import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // Reset, since offer() changes the update data that later tests would otherwise see.
        server.reset();
    }

    @Test
    public void newerVersionShowsTheDialogThatLaterDismisses() {
        offer("1.1", "1");
        AppLaunch.toHome();
        UpdateDialog dialog = awaitUpdateDialog();
        List<String> texts = Screens.texts(dialog.getWindow().getDecorView());
        // Exactly one text may start with the title prefix; the full list is printed when this
        // fails.
        assertEquals(texts.toString(), 1, texts.stream().filter(t -> t.startsWith("发现新版本")).count());
        assertTrue(texts.toString(), texts.contains("发现新版本（1.1）"));
        assertFalse(texts.contains(dialog.getContext().getString(R.string.update_force_reminder)));
        dialog.findViewById(R.id.btn_additional).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndInstallsWhenDownloaded() {
        offer("2.0", "3");
        HomeActivity home = AppLaunch.toHome();
        UpdateDialog dialog = awaitUpdateDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).containsAll(List.of("退出程序",
                dialog.getContext().getString(R.string.update_force_reminder))));
        // A forced update must stay showing after Back.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dialog.findViewById(R.id.btn_firm).performClick();
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first queued download is the one the confirm click requested.
        Cursor cursor = downloads.query(new DownloadManager.Query());
        assertTrue(cursor.moveToFirst());
        long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(server.state().update.downloadUrl, shadowOf(request).getUri().toString());

        // Completion is simulated: the request is marked successful and the completion broadcast
        // is sent with its id.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // The completed download leads to a VIEW intent for an APK package.
        Intent install = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void upToDateAppShowsNothing() {
        HomeActivity home = AppLaunch.toHome();
        // A check from a screen shows its loading until the answer has been handled.
        new UpdateChecker(home).checkUpdate();
        // The looper has not run yet, so the latest dialog is the check's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Screens.waitUntil(() -> !loading.isShowing());
        // No UpdateDialog may have been shown for an up-to-date app.
        assertEquals(0, updateDialogs().size());
    }

    private void offer(String version, String updateType) {
        server.state().update.version = version;
        server.state().update.updateType = updateType;
    }

    private static UpdateDialog awaitUpdateDialog() {
        // Waits until exactly one UpdateDialog is among the shown dialogs.
        Screens.waitUntil(() -> updateDialogs().size() == 1);
        UpdateDialog dialog = (UpdateDialog) updateDialogs().get(0);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static List<Dialog> updateDialogs() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Keeps only UpdateDialogs.
        dialogs.removeIf(dialog -> !(dialog instanceof UpdateDialog));
        return dialogs;
    }
}
