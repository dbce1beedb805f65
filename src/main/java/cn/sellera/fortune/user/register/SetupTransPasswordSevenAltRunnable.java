package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Second Runnable for an AgainPanelAction. Outside code gets one only through create.
 */
final class SetupTransPasswordSevenAltRunnable implements Runnable {

    private final AgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4NQ==");
    }

    private SetupTransPasswordSevenAltRunnable(AgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(AgainPanelAction owner) {
        return new SetupTransPasswordSevenAltRunnable(owner);
    }

    @Override
    public void run() {
        AgainPanelAction.access$3100(owner);
    }
}
