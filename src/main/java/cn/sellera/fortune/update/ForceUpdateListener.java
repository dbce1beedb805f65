/*
 * Builds the click listener for the update button of a forced update: createListener returns a
 * lambda that calls UpdateDialog.onForceUpdateClick with the captured context and info, which
 * starts the package download.
 */
package cn.sellera.fortune.update;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

final class ForceUpdateListener implements View.OnClickListener {
    
    private final Context context;
    private final UpdateInfo info;
    
    static {
        ELibrary.getLibrary().i1("Njkx");
    }
    
    private ForceUpdateListener(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }
    
    public static View.OnClickListener createListener(Context context, UpdateInfo info) {
        return (view) -> UpdateDialog.onForceUpdateClick(context, info, view);
    }
    
    @Override
    public void onClick(View v) {
    
    }
}
