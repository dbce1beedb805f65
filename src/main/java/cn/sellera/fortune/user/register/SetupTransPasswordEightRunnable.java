package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to a SetupPanelAction. Outside code gets one only through create.
 */
final class SetupTransPasswordEightRunnable implements Runnable {

    private final SetupPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4Ng==");
    }

    private SetupTransPasswordEightRunnable(SetupPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(SetupPanelAction owner) {
        return new SetupTransPasswordEightRunnable(owner);
    }

    @Override
    public void run() {
        SetupPanelAction.access$3000(owner);
    }
}
