/*
 * A shared click listener for the forced-update exit button; each click goes to
 * UpdateDialog.exitApp, which calls BaseApplication.exitApp.
 */
package cn.sellera.fortune.update;

import android.view.View;

final class ExitAppListener implements View.OnClickListener {
    
    private static final ExitAppListener INSTANCE = new ExitAppListener();
    
    private ExitAppListener() {
    }
    
    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }
    
    @Override
    public void onClick(View v) {
        UpdateDialog.exitApp(v);
    }
}
