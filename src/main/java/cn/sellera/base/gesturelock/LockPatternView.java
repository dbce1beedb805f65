/*
 * Draws a square 3 by 3 grid of dots and turns touch events into an ordered list of dots.
 * onTouchEvent maps each touch point to a dot with hit and adds it with add, which also adds a
 * skipped middle dot. It reports copies of the list to the PatternListener. onDraw reads the same
 * fields to draw the lines, the trailing line to the finger and the dots. pattern and selected
 * always hold the same dots, and clearPattern is the one place that empties both. Touches are
 * refused until setPatternListener has given the view a listener.
 */
package cn.sellera.base.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 3 by 3 grid on which the user draws the gesture pattern: a finger touching a dot starts it,
 * each further dot it passes joins it (a dot lying halfway between two joined ones joins too), and
 * lifting the finger ends it. The listener is told each step; the pattern stays shown until
 * cleared.
 */
public class LockPatternView extends View {

    /**
     * How the drawn pattern is shown: as drawn, or as refused.
     */
    public enum DisplayMode {
        /**
         * Wrong only changes the colour onDraw uses for lines and selected dots.
         */
        Correct, Wrong
    }

    private static final int SIZE = 3;
    private static final int COLOR_NORMAL = 0xffdde4e7;
    private static final int COLOR_SELECTED = 0xff597ac1;
    private static final int COLOR_WRONG = Color.RED;

    /**
     * The dots in the order they joined. selected marks the same dots by row and column, so add
     * can refuse a repeat without searching the list.
     */
    private final List<Cell> pattern = new ArrayList<Cell>(SIZE * SIZE);
    private final boolean[][] selected = new boolean[SIZE][SIZE];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    /**
     * True between a down and an up event; while it is true, onDraw adds the line from the last
     * dot to the finger.
     */
    private boolean drawing;
    /**
     * The latest touch point, which onDraw reads for that trailing line.
     */
    private float fingerX, fingerY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the grid and tells the listener.
     */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        // Clearing also ends a Wrong display, so the next drawing starts in the normal colour.
        displayMode = DisplayMode.Correct;
        drawing = false;
        invalidate();
        // A down event in onTouchEvent also comes through here, so the listener hears
        // onPatternCleared before onPatternStarted.
        if (listener != null) {
            listener.onPatternCleared();
        }
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /**
     * The side of one dot's square.
     */
    private float cellSize() {
        // The dots sit in a square inside the padding whose side is the shorter of the inner width
        // and height. For a 300 by 330 inner area each square is 100 pixels, and the grid keeps to
        // the top-left corner.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellSize();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellSize();
    }

    /**
     * The dot under the point (within a third of a square from its centre), or null.
     */
    private Cell hit(float x, float y) {
        float size = cellSize();
        // Casting truncates toward zero, so a point just left of or above the grid still maps to
        // column or row 0; the distance test below rejects it.
        int column = (int) ((x - getPaddingLeft()) / size);
        int row = (int) ((y - getPaddingTop()) / size);
        if (row < 0 || row >= SIZE || column < 0 || column >= SIZE) {
            return null;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        // Distances are compared squared to avoid a square root. With 90-pixel squares a touch
        // counts within 30 pixels of a centre, twice the drawn dot's radius of size / 6.
        return dx * dx + dy * dy <= size * size / 9 ? new Cell(row, column) : null;
    }

    private boolean add(Cell cell) {
        // A missed touch or an already joined dot adds nothing, so each dot appears at most once.
        if (cell == null || selected[cell.row][cell.column]) {
            return false;
        }
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // Both steps even means the move jumped over a dot: from (0,0) to (2,2) the middle is
            // (1,1), and from (2,0) to (0,0) it is (1,0). A move such as (0,0) to (1,2) has no
            // middle. Java's % gives 0 for -2, so backward moves work too.
            if (dRow % 2 == 0 && dColumn % 2 == 0) {
                Cell middle = new Cell(last.row + dRow / 2, last.column + dColumn / 2);
                if (!selected[middle.row][middle.column]) {
                    selected[middle.row][middle.column] = true;
                    // The middle goes in before the new dot, keeping the list in drawing order.
                    pattern.add(middle);
                }
            }
        }
        selected[cell.row][cell.column] = true;
        pattern.add(cell);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false refuses the whole gesture, so no further events of it arrive until the
        // next down.
        if (!isEnabled() || listener == null || !listener.isPatternEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any pattern still shown, such as a Wrong one, before a new drawing
                // begins.
                clearPattern();
                drawing = true;
                listener.onPatternStarted();
                if (add(hit(fingerX, fingerY))) {
                    // Listeners get copies, so they can keep a list while the view goes on
                    // changing its own.
                    listener.onPatternChanged(new ArrayList<Cell>(pattern));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                boolean changed = false;
                // Moves can arrive batched; walking the historical points first keeps a fast swipe
                // from skipping dots between two reported positions.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    changed |= add(hit(event.getHistoricalX(i), event.getHistoricalY(i)));
                }
                changed |= add(hit(fingerX, fingerY));
                if (changed) {
                    listener.onPatternChanged(new ArrayList<Cell>(pattern));
                }
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // An up without any dot counts as a clear, not as a pattern.
                if (pattern.isEmpty()) {
                    listener.onPatternCleared();
                } else {
                    listener.onPatternDetected(new ArrayList<Cell>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                break;
        }
        // Redrawing on every event keeps the trailing line under the finger.
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the view square, at the smaller of the two sizes the parent allows.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        int lineColor = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_SELECTED;
        // The stroke width is 3 dp converted to pixels for the screen's density, set again on each
        // draw.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
        paint.setColor(lineColor);
        // Lines are drawn first, so the dots drawn after them cover the line ends.
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
        }
        if (drawing && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                paint.setColor(selected[row][column] ? lineColor : COLOR_NORMAL);
                // The dot radius is a sixth of the square, e.g. 15 pixels for 90-pixel squares.
                canvas.drawCircle(centerX(column), centerY(row), size / 6, paint);
            }
        }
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

        /**
         * The dot's number, 0 to 8, row by row.
         */
        public int getIndex() {
            // Row-major: (2,1) is 2 * 3 + 1 = 7.
            return row * SIZE + column;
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
