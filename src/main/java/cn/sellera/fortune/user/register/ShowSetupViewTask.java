/*
 * SetupPanelAction posts this Runnable when its slide-in starts; run goes through the static
 * bridge to make setupTransPwdView visible.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to a SetupPanelAction. Outside code gets one only through create.
 */
final class ShowSetupViewTask implements Runnable {

    private final SetupPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4Ng==");
    }

    private ShowSetupViewTask(SetupPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(SetupPanelAction owner) {
        return new ShowSetupViewTask(owner);
    }

    @Override
    public void run() {
        // Goes through the bridge because showSetupView itself is private.
        SetupPanelAction.showSetupView(owner);
    }
}
