/*
 * Runnable that keeps the CustomDialog passed to its constructor; its run method has an empty
 * body.
 */
package cn.sellera.fortune.widget;

import com.edog.ELibrary;

class CustomDialog$2 implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTQ4MQ==");
    }

    final CustomDialog customDialog;

    CustomDialog$2(CustomDialog customDialog) {
        this.customDialog = customDialog;
    }

    @Override
    public void run() {
    }
}
