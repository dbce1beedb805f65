/*
 * Builds a dialog-button listener that installs a downloaded package. createListener returns a
 * lambda that passes the context, info, package file and click arguments to
 * UpdateInstaller.onInstallConfirmed, which opens the installer on that file through
 * DownloadHelper.openApkFile. The button index is not used, so any button given this listener
 * installs.
 */
package cn.sellera.fortune.update;

import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

import java.io.File;

final class InstallClickListener implements DialogInterface.OnClickListener {
    
    private final Context context;
    private final UpdateInfo info;
    private final File file;
    
    static {
        ELibrary.getLibrary().i1("Njk4");
    }
    
    private InstallClickListener(Context context, UpdateInfo info, File file) {
        this.context = context;
        this.info = info;
        this.file = file;
    }
    
    public static DialogInterface.OnClickListener createListener(Context context, UpdateInfo info, File file) {
        return (dialogInterface, i) -> UpdateInstaller.onInstallConfirmed(context, info, file, dialogInterface, i);
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    
    }
}
