package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to an AgainPanelAction. Outside code gets one only through create.
 */
final class SetupTransPasswordSevenRunnable implements Runnable {

    private final AgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4NA==");
    }

    private SetupTransPasswordSevenRunnable(AgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(AgainPanelAction owner) {
        return new SetupTransPasswordSevenRunnable(owner);
    }

    @Override
    public void run() {
        AgainPanelAction.access$3000(owner);
    }
}
