/*
 * Builds the click listener for the optional update's update button: createListener returns a
 * lambda that calls UpdateDialog.onUpdateClick with the captured context and info, which hands the
 * package download to UpdateInstaller.startDownload.
 */
package cn.sellera.fortune.update;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

final class UpdateNowListener implements View.OnClickListener {
    
    private final Context context;
    private final UpdateInfo info;
    
    static {
        ELibrary.getLibrary().i1("Njky");
    }
    
    private UpdateNowListener(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }
    
    public static View.OnClickListener createListener(Context context, UpdateInfo info) {
        return (view) -> UpdateDialog.onUpdateClick(context, info, view);
    }
    
    @Override
    public void onClick(View v) {
    
    }
}
