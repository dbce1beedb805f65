/*
 * Draws a 3 by 3 preview grid of dots and fills in the cells of a lock pattern. setPattern and
 * clearPattern update a pattern list and a boolean grid, then invalidate the view. onDraw reads
 * only the grid to choose each dot's color. The constructor turns the radii from dp into pixels.
 * onMeasure and onDraw share those pixel sizes, so the measured box fits the drawn dots exactly.
 */
package cn.sellera.base.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class DotView extends View {

    private Paint paint;

    // color definitions for normal and selected state of the view
    private int normalColor = 0xffdde4e7;
    private int selectedColor = 0xff597ac1;

    // radius for each dot
    private int dotRadius = 10;

    private int outerRadius = 15;
    private int innerRadius = 15;

    /**
     * Keeps the cells in drawing order; drawing itself uses only selectedGrid.
     */
    private List<LockPatternView.Cell> pattern = new ArrayList<LockPatternView.Cell>(9);
    /**
     * Indexed [row][column]; a true entry paints that dot in selectedColor.
     */
    private boolean selectedGrid[][];
    private int rows = 3, columns = 3;

    /**
     * Shows the dots of the pattern as selected.
     */
    public void setPattern(List<LockPatternView.Cell> patternArray) {
        // Clearing first means dots from an earlier pattern do not stay lit.
        clearPattern();
        pattern.addAll(patternArray);
        for (LockPatternView.Cell cell : patternArray) {
            // Every cell's row and column must be between 0 and 2, or this throws
            // ArrayIndexOutOfBoundsException.
            selectedGrid[cell.getRow()][cell.getColumn()] = true;
        }
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        // A fresh array resets every cell to false.
        selectedGrid = new boolean[rows][columns];
        invalidate();
    }

    static {
        ELibrary.getLibrary().i1("NDQ3");
    }

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        selectedGrid = new boolean[rows][columns];

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Example at a density of 2.0: 7 dp becomes 14 px and 9.5 dp becomes 19 px. The cast cuts
        // off any fraction.
        dotRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, metrics);
        outerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9.5f, metrics);
        innerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9.5f, metrics);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * One dot per cell, each in a square of twice the outer radius.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                paint.setColor(selectedGrid[row][column] ? selectedColor : normalColor);
                // Each dot is centred in its own square. With outerRadius 19 and no padding,
                // column 1 sits at x = 3 × 19 = 57.
                canvas.drawCircle(getPaddingLeft() + (2 * column + 1) * outerRadius,
                        getPaddingTop() + (2 * row + 1) * innerRadius, dotRadius, paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is the padding plus the grid, for example 2 × 19 × 3 = 114 px.
        // resolveSize then limits this to what the parent allows.
        setMeasuredDimension(
                resolveSize(getPaddingLeft() + getPaddingRight() + 2 * outerRadius * columns, widthMeasureSpec),
                resolveSize(getPaddingTop() + getPaddingBottom() + 2 * innerRadius * rows, heightMeasureSpec));
    }
}
