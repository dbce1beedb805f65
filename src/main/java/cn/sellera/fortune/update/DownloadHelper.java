/*
 * Static helpers for the update flow: checking storage, queuing a file download with the system
 * DownloadManager, opening a URL in a browser, and launching the package installer on a downloaded
 * file. enqueueDownload returns the DownloadManager id, which UpdateInstaller hands to its
 * completion receiver; openApkFile is the step that installs the downloaded file.
 */
package cn.sellera.fortune.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.edog.ELibrary;

import java.io.File;

@SuppressLint("NewApi")
public class DownloadHelper {
    
    static {
        ELibrary.getLibrary().i1("Njk5");
    }
    
    /**
     * True only when the state is MEDIA_MOUNTED, which means readable and writable; a read-only
     * mount returns false.
     */
    public static boolean isExternalStorageReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
    
    public static boolean isNetworkConnected(Context context) {
        return false;
    }
    
    public static boolean isWifiConnected(Context context) {
        return false;
    }
    
    public static int getNetworkType(Context context) {
        return 0;
    }
    
    public static long enqueueDownload(Context context, String fileUrl, String title, String description, File toFile) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The MIME type comes from the URL's extension; an extension the map does not know yields
        // null, which is passed on as is.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUrl));
        Log.d("DownloadManager", "mimeTypeMap=" + mimeType);
        request.setMimeType(mimeType);
        // Versions before Honeycomb lack setNotificationVisibility, so they fall back to the older
        // running-notification flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        } else {
            request.setShowRunningNotification(true);
        }
        request.setVisibleInDownloadsUi(true);
        // DownloadManager writes to this exact file, so missing parent directories are created
        // first; toFile must have a parent path.
        File parentDir = toFile.getParentFile();
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        // 设置下载后文件存放的位置
        request.setDestinationUri(Uri.fromFile(toFile));
        // 通过request对象，添加一个下载请求，downloadManager将会在后台执行该下载任务，并且持续的监听下载的状态
        request.setTitle(title);
        request.setDescription(description);
        return downloadManager.enqueue(request);
    }
    
    public static void startBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    /**
     * Opens the package installer on the file. From API 24 the file goes out through the app's
     * FileProvider, which the manifest declares.
     */
    public static void openApkFile(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must equal the package name plus ".fileprovider", the same string the
            // manifest entry declares.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            // The installer reads the file through the content URI, so it needs this read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
