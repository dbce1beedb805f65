package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to a HideAgainPanelAction. Outside code gets one only through create.
 */
final class SetupTransPasswordNineRunnable implements Runnable {

    private final HideAgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4OA==");
    }

    private SetupTransPasswordNineRunnable(HideAgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(HideAgainPanelAction owner) {
        return new SetupTransPasswordNineRunnable(owner);
    }

    @Override
    public void run() {
        HideAgainPanelAction.access$3000(owner);
    }
}
