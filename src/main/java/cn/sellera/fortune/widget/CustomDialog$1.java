/*
 * Runnable that keeps the CustomDialog passed to its constructor; its run method has an empty
 * body.
 */
package cn.sellera.fortune.widget;

import com.edog.ELibrary;

class CustomDialog$1 implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTQ4MA==");
    }

    final CustomDialog customDialog;

    CustomDialog$1(CustomDialog customDialog) {
        this.customDialog = customDialog;
    }

    @Override
    public void run() {
    }
}
