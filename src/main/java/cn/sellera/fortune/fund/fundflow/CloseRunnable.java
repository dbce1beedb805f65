package cn.sellera.fortune.fund.fundflow;

import com.edog.ELibrary;

/**
 * Runnable that holds the CloseTarget it was made from.
 */
final class CloseRunnable implements Runnable {
    private final CloseTarget task;

    static {
        ELibrary.getLibrary().i1("OTU0");
    }

    /**
     * Private, so create is the only way to build one.
     */
    private CloseRunnable(CloseTarget task) {
        this.task = task;
    }

    public static Runnable create(CloseTarget task) {
        return new CloseRunnable(task);
    }

    /**
     * Closes the redemption screen.
     */
    @Override
    public void run() {
        task.activity.finish();
    }
}
