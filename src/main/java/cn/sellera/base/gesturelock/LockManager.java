/*
 * Keeps the gesture lock's state in the app's local storage. savePattern stores a hash of the
 * drawn dots, checkPattern hashes a new drawing the same way and compares, and clear removes the
 * hash. isLockOn is true while a hash is stored. The reset flag lives only in this instance and is
 * never stored, so a new LockManager always starts with it false.
 */
package cn.sellera.base.gesturelock;

import android.text.TextUtils;

import cn.sellera.base.codec.PasswordEncoder;
import cn.sellera.base.data.LocalDataStorage;
import cn.sellera.base.data.LocalDataStorageFactory;

import java.util.List;

/**
 * State of the gesture lock. The pattern is kept in the app's local storage, only as the digest
 * of its dots' numbers (PasswordEncoder), so it can be checked but not read back.
 */
public class LockManager {

    /**
     * The fewest dots a pattern joins.
     */
    public static final int MIN_CELLS = 4;

    static final String PATTERN_KEY = "gesture_lock_pattern";

    /**
     * Taken once when the manager is built; every method reads and writes this one storage.
     */
    private final LocalDataStorage storage = LocalDataStorageFactory.INSTANCE.provide();

    /**
     * Set when the saved pattern was dropped and a new one must be drawn.
     */
    private boolean reset;

    /**
     * Whether a pattern is saved, so the lock is on.
     */
    public boolean isLockOn() {
        return !TextUtils.isEmpty(storage.getString(PATTERN_KEY));
    }

    /**
     * Saves the pattern, which switches the lock on.
     */
    public void savePattern(List<LockPatternView.Cell> pattern) {
        storage.putString(PATTERN_KEY, encode(pattern));
        // Saving a pattern ends any reset in progress.
        reset = false;
    }

    /**
     * Whether the pattern is the saved one.
     */
    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        // Without a saved pattern no drawing matches, not even an empty one.
        return isLockOn() && encode(pattern).equals(storage.getString(PATTERN_KEY));
    }

    /**
     * Drops the saved pattern.
     */
    public void clear() {
        // Storing null removes the hash; isLockOn treats null and empty alike, so the lock is off
        // afterwards.
        storage.putString(PATTERN_KEY, null);
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    private static String encode(List<LockPatternView.Cell> pattern) {
        StringBuilder digits = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            // Indices are single digits, 0 to 8, so the string is unambiguous: the diagonal (0,0),
            // (1,1), (2,2) gives "048", and only its SHA-256 hex is stored.
            digits.append(cell.getIndex());
        }
        return PasswordEncoder.encode(digits.toString());
    }
}
