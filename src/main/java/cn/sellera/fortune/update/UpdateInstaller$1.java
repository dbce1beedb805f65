package cn.sellera.fortune.update;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class UpdateInstaller$1 extends BroadcastReceiver {
    
    /**
     * The download id given at construction. It is final, so each receiver follows exactly one
     * download.
     */
    final long downloadId;
    
    static {
        ELibrary.getLibrary().i1("Njk2");
    }
    
	UpdateInstaller$1(long downloadId) {
        this.downloadId = downloadId;
    }
    
    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {
    
    }
}
