/*
 * Consumes every long press on the web view it is attached to, so no default long-press action
 * runs.
 */
package cn.sellera.fortune.web;

import android.view.View;

import com.edog.ELibrary;

class LongClickBlocker implements View.OnLongClickListener {
    final EbWebActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ2Ng==");
    }

    LongClickBlocker(EbWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the event as handled.
        return true;
    }
}
