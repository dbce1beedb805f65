/*
 * When run, this Runnable calls AgainPanelAction.showAgainView with the action it was created for,
 * so the call can be posted to a view's message queue.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to an AgainPanelAction. Outside code gets one only through create.
 */
final class ShowAgainViewTask implements Runnable {

    private final AgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4NA==");
    }

    private ShowAgainViewTask(AgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(AgainPanelAction owner) {
        return new ShowAgainViewTask(owner);
    }

    @Override
    public void run() {
        AgainPanelAction.showAgainView(owner);
    }
}
