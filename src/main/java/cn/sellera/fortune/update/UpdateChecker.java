package cn.sellera.fortune.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;

import com.edog.ELibrary;

import rx.Observable;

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
    
    /**
     * Asks the server for the newest version. With an activity the request shows its loading and
     * errors there; without one it runs silently.
     */
    public void checkUpdate() {
        Observable<UpdateInfo> request = FortuneComponentHolder.getInstance().api().getCommonApi()
                .queryUpdateMobileClientInfo();
        if (activity != null) {
            NetworkHelper.subscribe(request, new UpdateCheckPresenter(this, activity));
        } else {
            NetworkHelper.subscribe(request, new SilentUpdateCheckCallback(this));
        }
    }
    
    /**
     * The answer goes to the checker's activity, or else to the screen on top.
     */
    public void handleUpdateInfo(UpdateInfo info) {
        checkUpdateWithActivity(activity != null ? activity : BaseApplication.getTopActivity(), info);
    }
    
    /**
     * Shows the update dialog over the activity when the offered version is newer than the
     * installed one; otherwise nothing.
     */
    public void checkUpdateWithActivity(Activity activity, UpdateInfo info) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        if (compareVersions(info.getVersion(), installedVersion(activity)) > 0) {
            new UpdateDialog(activity, info).show();
        }
    }
    
    private static String installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
    
    /**
     * Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing
     * part counts as 0 and a missing version as the oldest.
     */
    static int compareVersions(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] partsA = a.trim().split("\\.");
        String[] partsB = b.trim().split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            long partA = i < partsA.length ? number(partsA[i]) : 0;
            long partB = i < partsB.length ? number(partsB[i]) : 0;
            if (partA != partB) {
                return partA > partB ? 1 : -1;
            }
        }
        return 0;
    }
    
    private static long number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
