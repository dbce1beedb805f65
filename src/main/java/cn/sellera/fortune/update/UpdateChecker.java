package cn.sellera.fortune.update;

import android.app.Activity;

import com.edog.ELibrary;

public class UpdateChecker {
    
    private Activity activity;
    
    static {
        ELibrary.getLibrary().i1("NzAy");
    }
    
    /**
     * The activity may be null. The no-argument constructor passes null here.
     */
    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }
    
    public UpdateChecker() {
        this(null);
    }
    
    public void checkUpdate() {
    
    }
    
    public void handleUpdateInfo(UpdateInfo info) {
    
    }
    
    public void checkUpdateWithActivity(Activity activity, UpdateInfo info) {
        
    }
}
