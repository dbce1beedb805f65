/*
 * Runnable that, when run, sets the again panel of its HideAgainPanelAction GONE by calling the
 * static bridge hideAgainView.
 */
package cn.sellera.fortune.user.register;

import com.edog.ELibrary;

/**
 * Runnable tied to a HideAgainPanelAction. Outside code gets one only through create.
 */
final class HideAgainViewTask implements Runnable {

    private final HideAgainPanelAction owner;

    static {
        ELibrary.getLibrary().i1("MTM4OA==");
    }

    private HideAgainViewTask(HideAgainPanelAction owner) {
        this.owner = owner;
    }

    public static Runnable create(HideAgainPanelAction owner) {
        return new HideAgainViewTask(owner);
    }

    @Override
    public void run() {
        // Running it again changes nothing, because the panel is already GONE.
        HideAgainPanelAction.hideAgainView(owner);
    }
}
