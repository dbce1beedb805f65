package cn.sellera.base.gesturelock;

/**
 * State of the gesture lock.
 */
public class LockManager {

    /**
     * Set when the saved pattern was dropped and a new one must be drawn.
     */
    private boolean reset;

    /**
     * Drops the saved pattern.
     */
    public void clear() {
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
