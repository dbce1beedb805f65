package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Second Runnable for a SetupPanelAction. Outside code gets one only through create.
 */
final class SetupTransPasswordEightAltRunnable implements Runnable {

    private final SetupPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4Nw==");
    }

    private SetupTransPasswordEightAltRunnable(SetupPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(SetupPanelAction owner) {
        return new SetupTransPasswordEightAltRunnable(owner);
    }

    @Override
    public void run() {
        SetupPanelAction.access$3100(owner);
    }
}
