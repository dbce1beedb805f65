/*
 * When run, this Runnable calls AgainPanelAction.openAgainKeyboard with the action it was created
 * for, so the call can be posted to a view's message queue.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Second Runnable for an AgainPanelAction. Outside code gets one only through create.
 */
final class OpenAgainKeyboardTask implements Runnable {

    private final AgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4NQ==");
    }

    private OpenAgainKeyboardTask(AgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(AgainPanelAction owner) {
        return new OpenAgainKeyboardTask(owner);
    }

    @Override
    public void run() {
        AgainPanelAction.openAgainKeyboard(owner);
    }
}
