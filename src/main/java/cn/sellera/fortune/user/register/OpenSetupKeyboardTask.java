/*
 * SetupPanelAction posts this Runnable when its slide-in ends; run goes through the static bridge
 * to open the keyboard of the activity's pswView.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Second Runnable for a SetupPanelAction. Outside code gets one only through create.
 */
final class OpenSetupKeyboardTask implements Runnable {

    private final SetupPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4Nw==");
    }

    private OpenSetupKeyboardTask(SetupPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(SetupPanelAction owner) {
        return new OpenSetupKeyboardTask(owner);
    }

    @Override
    public void run() {
        // Goes through the bridge because openSetupKeyboard itself is private.
        SetupPanelAction.openSetupKeyboard(owner);
    }
}
