package cn.sellera.fortune.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

import java.io.File;

public class UpdateInstaller {
    
    private static BroadcastReceiver receiver;
    
    static {
        // Runs once, on first use of the class, before any of its static methods.
        ELibrary.getLibrary().i1("Njk3");
    }
    
    public static void startDownload(Context context, UpdateInfo info) {
    
    }
    
    /**
     * Matches a dialog click callback plus captured values. The dialog and button index are
     * ignored and the file is installed.
     */
    static void onInstallConfirmed(Context context, UpdateInfo info, File apkFile, DialogInterface oi, int which) {
        installApk(context, info, apkFile);
    }
    
    public static void installApk(Context context, UpdateInfo info, File apkFile) {
    
    }
    
    public static void registerReceiver(long downloadId) {
    
    }
    
    public static void unregisterReceiver() {
    
    }
}
