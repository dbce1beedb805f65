package cn.sellera.base.gesturelock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * The 3 by 3 grid on which the user draws the gesture pattern.
 */
public class LockPatternView extends View {

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One dot of the grid.
     */
    public static class Cell {
        final int row;
        final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    /**
     * Told what the user draws.
     */
    public interface PatternListener {

        /**
         * A new pattern was begun.
         */
        void onPatternStarted();

        /**
         * The pattern was cleared.
         */
        void onPatternCleared();

        /**
         * The drawn pattern grew by a cell.
         */
        void onPatternChanged(List<Cell> pattern);

        /**
         * The user finished drawing a pattern.
         */
        void onPatternDetected(List<Cell> pattern);

        /**
         * Whether the grid takes input now.
         */
        boolean isPatternEnabled();
    }
}
