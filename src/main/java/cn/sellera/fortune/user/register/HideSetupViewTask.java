/*
 * Runnable that, when run, sets the set-up panel of its HideSetupPanelAction GONE by calling the
 * static bridge hideSetupView.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to a HideSetupPanelAction. Outside code gets one only through create.
 */
final class HideSetupViewTask implements Runnable {

    private final HideSetupPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4Mw==");
    }

    private HideSetupViewTask(HideSetupPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(HideSetupPanelAction owner) {
        return new HideSetupViewTask(owner);
    }

    @Override
    public void run() {
        // Running it again changes nothing, because the panel is already GONE.
        HideSetupPanelAction.hideSetupView(owner);
    }
}
