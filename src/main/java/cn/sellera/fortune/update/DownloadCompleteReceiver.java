/*
 * Waits for the system's download-complete broadcast for one download id and installs the
 * downloaded file when that download succeeded. onReceive drops broadcasts for other ids and
 * unregisters itself through UpdateInstaller. It then reads the status and local URI from the
 * first DownloadManager cursor row, hands the file to UpdateInstaller.installApk, and always
 * closes the cursor.
 */
package cn.sellera.fortune.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.edog.ELibrary;

import java.io.File;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    
    /**
     * The download id given at construction. It is final, so each receiver follows exactly one
     * download.
     */
    final long downloadId;
    
    static {
        // Runs once, when the class is first loaded; if this call throws, the class cannot load
        // and no receiver can be created.
        ELibrary.getLibrary().i1("Njk2");
    }
    
	DownloadCompleteReceiver(long downloadId) {
        this.downloadId = downloadId;
    }
    
    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {
        // Completions of every download come to a registered receiver; a broadcast without the
        // extra yields -1, which is skipped unless downloadId is itself -1.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
            return;
        }
        UpdateInstaller.unregisterReceiver();
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return;
        }
        try {
            // A failed download installs nothing.
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL) {
                String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                UpdateInstaller.installApk(context, null, new File(Uri.parse(localUri).getPath()));
            }
        } finally {
            cursor.close();
        }
    }
}
