/*
 * Dialog button listener that keeps the BaseActivity it was made for in a final field. The
 * constructor is private, so code outside the class gets one only through create.
 */
package cn.sellera.fortune;

import android.content.DialogInterface;

import cn.sellera.base.ui.BaseActivity;

import com.edog.ELibrary;

/**
 * 点击确认的Listener
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {

    static {
        ELibrary.getLibrary().i1("NjEw");
    }

    private final BaseActivity target;

    private ConfirmClickListener(BaseActivity target) {
        this.target = target;
    }

    public static DialogInterface.OnClickListener create(BaseActivity target) {
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
