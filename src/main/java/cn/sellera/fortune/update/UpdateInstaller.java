package cn.sellera.fortune.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;

import cn.sellera.base.BaseApplication;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

import java.io.File;

public class UpdateInstaller {
    
    private static BroadcastReceiver receiver;
    
    static {
        // Runs once, on first use of the class, before any of its static methods.
        ELibrary.getLibrary().i1("Njk3");
    }
    
    /**
     * Hands the new version's package to the system DownloadManager, which installs it when the
     * download completes. Without external storage the browser downloads it instead.
     */
    public static void startDownload(Context context, UpdateInfo info) {
        if (!DownloadHelper.isExternalStorageReady()) {
            DownloadHelper.startBrowser(context, info.getDownloadUrl());
            return;
        }
        File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                context.getPackageName() + "-" + info.getVersion() + ".apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        long downloadId = DownloadHelper.enqueueDownload(context, info.getDownloadUrl(),
                context.getString(R.string.app_name), info.getDescription(), apkFile);
        registerReceiver(downloadId);
    }
    
    /**
     * Matches a dialog click callback plus captured values. The dialog and button index are
     * ignored and the file is installed.
     */
    static void onInstallConfirmed(Context context, UpdateInfo info, File apkFile, DialogInterface dialog, int which) {
        installApk(context, info, apkFile);
    }
    
    public static void installApk(Context context, UpdateInfo info, File apkFile) {
        DownloadHelper.openApkFile(context, apkFile);
    }
    
    /**
     * Follows one download at a time: a new registration replaces the receiver of the last one.
     */
    public static void registerReceiver(long downloadId) {
        unregisterReceiver();
        receiver = new DownloadCompleteReceiver(downloadId);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the system's download provider, another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BaseApplication.getInstance().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(receiver, filter);
        }
    }
    
    public static void unregisterReceiver() {
        if (receiver != null) {
            BaseApplication.getInstance().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
