/*
 * Bar chart of each fund entry's percentage change around a zero line, with a second line at
 * maxValue. setData and setEmptyData store the data, drop any press and ask for a new layout.
 * onLayout then derives the chart bounds, the scale and one rect per entry, in that order, and
 * onDraw paints from those fields. Touches are matched to a pillar's column by x alone. Results go
 * to the listener as screen-coordinate rects, and a pillar release with ACTION_UP also calls
 * performClick.
 */
package cn.sellera.fortune.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.util.List;

public class FundAssetPillarView extends View {

    /**
     * Callbacks from onTouchEvent; every bounds rect is in screen coordinates, shifted by the
     * view's location on screen.
     */
    public interface OnPillarPressedListener {
        void onPillarPressed(FundAssetPillarView view, FundAssetResult.HaveListEntity entity, Rect bounds);
        void onPillarReleased(FundAssetPillarView view, FundAssetResult.HaveListEntity entity, Rect bounds);
        void onBlankPressed(FundAssetPillarView view, Rect bounds);
    }

    static {
        ELibrary.getLibrary().i1("MTQ3Ng==");
    }

    /**
     * barLeft, barTop, barRight and barBottom are the chart area in view pixels, set by
     * initBarBounds on each layout.
     */
    float barLeft;
    float barTop;
    float barRight;
    float barBottom;
    float barWidth;
    float barSpacing;
    float topPadding;
    float strokeWidth;
    float radius;
    float scaleX;
    /**
     * Pixels per unit of change, set by computeScale; it is zero when maxValue and every entry's
     * change are zero or null.
     */
    float scaleFactor;
    float minValue;
    float textTop;
    float textBottom;
    /**
     * Y of the zero line, halfway between barTop and barBottom, so rises and falls get equal room.
     */
    float baseline;
    float labelSize;
    float touchDownX;
    float touchDownY;
    float cornerRadius;
    private float maxValue;
    
    /**
     * Built by initPaths with one rect per entry, at the same index as in entries; it is null
     * before the first layout and after a layout with no data.
     */
    Rect[] pillarRects;
    Paint barPaint;
    Paint gridPaint;
    Paint labelPaint;
    Paint textPaint;
    Path pillarPath = new Path();

    int normalColor = 0xff333333;
    int pressedColor = 0xff999999;
    int textColor = 0xffacbce0;
    int highlightColor = 0xff597ac1;

    int gridColor = 0xff839bd1;
    int labelColor = 0xffe8e9eb;
    int backgroundColor = 0xff333333;

    /**
     * pressedIndex and pressedInfo are only read while pressed is true; setData and setEmptyData
     * clear pressed.
     */
    boolean pressed = false;
    boolean enabled = true;
    int pressedIndex;
    Object[] pressedInfo;
    OnPillarPressedListener pressedListener;

    public FundAssetPillarView(Context context) {
        super(context);
        init(context, null);
    }

    public FundAssetPillarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FundAssetPillarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FundAssetPillarView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    List<FundAssetResult.HaveListEntity> entries;

    /**
     * The list is held as given, not copied. requestLayout is needed because the measured width
     * depends on the entry count and the rects depend on the values, and onLayout recomputes both.
     */
    public void setData(List<FundAssetResult.HaveListEntity> data, float maxValue) {
        entries = data;
        this.maxValue = maxValue;
        pressed = false;
        requestLayout();
        invalidate();
    }

    /**
     * maxValue is kept, so the next layout sets pillarRects to null and only the zero and index
     * lines are drawn.
     */
    public void setEmptyData() {
        entries = null;
        pressed = false;
        requestLayout();
        invalidate();
    }

    void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp sizes become pixels by multiplying by density: at density 2, bars are 48 px wide with
        // 32 px between them.
        barWidth = 24 * density;
        barSpacing = 16 * density;
        topPadding = 24 * density;
        strokeWidth = density;
        cornerRadius = 2 * density;
        // The label size uses scaledDensity, so it follows the user's font scale and not only the
        // screen density.
        labelSize = 10 * context.getResources().getDisplayMetrics().scaledDensity;
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(strokeWidth);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // textPaint copies labelPaint's size and centre alignment; only its colour differs.
        textPaint = new Paint(labelPaint);
        textPaint.setColor(textColor);
        setClickable(true);
    }

    /**
     * The pillars' rectangles: one per entry from the zero line, up for a rise and down for a fall.
     */
    private void initPaths() {
        pillarPath.reset();
        if (entries == null) {
            pillarRects = null;
            return;
        }
        pillarRects = new Rect[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            BigDecimal updown = entries.get(i).getUpdown();
            // A positive change gives a positive height, so baseline - height lies above the zero
            // line. For example, a change of 2 at 10 px per unit gives a rect from baseline-20
            // down to baseline. A null change counts as zero.
            float height = (updown == null ? 0 : updown.floatValue()) * scaleFactor;
            // Pillar i starts one spacing in from barLeft and each later one steps by barWidth +
            // barSpacing: with 48 and 32 px, pillar 0 starts at barLeft+32 and pillar 1 at
            // barLeft+112.
            float left = barLeft + barSpacing + i * (barWidth + barSpacing);
            // min and max keep top above bottom for both signs; a fall puts the rect below the
            // baseline.
            float top = Math.min(baseline, baseline - height);
            float bottom = Math.max(baseline, baseline - height);
            // A flat fund keeps a visible sliver.
            if (bottom - top < strokeWidth) {
                bottom = top + strokeWidth;
            }
            pillarRects[i] = new Rect((int) left, (int) top, (int) (left + barWidth), (int) bottom);
            pillarPath.addRoundRect(left, top, left + barWidth, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    /**
     * The chart's area inside the padding, with room for a label line above and below.
     */
    private void initBarBounds() {
        // Uses getWidth and getHeight, so it gives real bounds only after layout. For example,
        // height 320, no padding, topPadding 48 and a 28 px text line give barTop 76, barBottom
        // 292 and baseline 184.
        float textHeight = measureTextHeight(labelPaint);
        barLeft = getPaddingLeft();
        barRight = getWidth() - getPaddingRight();
        barTop = getPaddingTop() + topPadding + textHeight;
        barBottom = getHeight() - getPaddingBottom() - textHeight;
        baseline = (barTop + barBottom) / 2;
    }

    /**
     * Pixels per percent: the largest change (the entries' or the CSI 300's) fills half the chart.
     */
    private void computeScale() {
        // The scale makes the largest absolute change, whether an entry's or maxValue's, span
        // baseline to barTop. Because the baseline is centred, the same scale fits the largest
        // fall below: 108 px of room and a largest change of 3 give 36 px per unit.
        float largest = Math.abs(maxValue);
        if (entries != null) {
            for (FundAssetResult.HaveListEntity entry : entries) {
                if (entry.getUpdown() != null) {
                    largest = Math.max(largest, Math.abs(entry.getUpdown().floatValue()));
                }
            }
        }
        minValue = -largest;
        // A largest change of zero gives scale 0 rather than a division by zero; every pillar then
        // becomes a strokeWidth sliver at the baseline.
        scaleFactor = largest == 0 ? 0 : (baseline - barTop) / largest;
    }

    private void layoutLabels() {
        // textTop is a text baseline whose descent rests on barTop; textBottom places a full text
        // line just below barBottom.
        textTop = barTop - labelPaint.descent();
        textBottom = barBottom + measureTextHeight(labelPaint) - labelPaint.descent();
    }

    private void drawGrid() {

    }

    private void drawPillars() {

    }

    private void drawLabels() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int count = entries == null ? 0 : entries.size();
        // Padding, one leading spacing, then width plus spacing per entry: 3 entries at 48 and 32
        // px with no padding want 32 + 3*80 = 272 px. resolveSize caps this under an AT_MOST spec
        // and replaces it under an EXACTLY spec. The height defaults to 160 dp.
        int wanted = (int) (getPaddingLeft() + getPaddingRight() + barSpacing + count * (barWidth + barSpacing));
        setMeasuredDimension(resolveSize(Math.max(wanted, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize((int) (160 * density), heightMeasureSpec));
    }

    /**
     * Places the chart and its pillars for the laid-out size and the data.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Order matters: computeScale reads baseline and barTop, and initPaths reads both
        // scaleFactor and baseline.
        initBarBounds();
        computeScale();
        initPaths();
        layoutLabels();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        // The zero line, and the CSI 300's change as a line across.
        gridPaint.setColor(gridColor);
        canvas.drawLine(barLeft, baseline, barRight, baseline, gridPaint);
        gridPaint.setColor(highlightColor);
        // The index line uses the pillars' scale, so maxValue 1.5 at 36 px per unit sits 54 px
        // above the baseline; with scale 0 it falls on the zero line.
        float indexY = baseline - maxValue * scaleFactor;
        canvas.drawLine(barLeft, indexY, barRight, indexY, gridPaint);
        // Before the first layout, or with no data, only the background and the two lines are
        // drawn.
        if (pillarRects == null) {
            return;
        }
        for (int i = 0; i < pillarRects.length; i++) {
            // The pressed pillar is filled with pressedColor and every other one with textColor.
            barPaint.setColor(pressed && i == pressedIndex ? pressedColor : textColor);
            canvas.drawRect(pillarRects[i], barPaint);
            BigDecimal updown = entries.get(i).getUpdown();
            // A null or non-negative change puts the label above the pillar, its descent on the
            // top edge; a fall puts it one text height below the bottom edge.
            boolean rise = updown == null || updown.signum() >= 0;
            canvas.drawText(formatValue(updown), pillarRects[i].centerX(),
                    rise ? pillarRects[i].top - labelPaint.descent() : pillarRects[i].bottom + measureTextHeight(labelPaint), labelPaint);
        }
    }

    /**
     * A change in percent with its sign, e.g. "+1.36%".
     */
    private String formatValue(BigDecimal amount) {
        // The change is a percent figure, so it is divided by 100 before formatPercent: 1.36 is
        // passed as 0.0136, and null is passed as 0.
        return TextFormatter.formatPercent(amount == null ? 0 : amount.doubleValue() / 100);
    }

    private float measureTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative in Android font metrics, so this is the full line height, whatever
        // the text.
        return metrics.descent - metrics.ascent;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // Returns false, so hover events are left unhandled.
        return false;
    }

    /**
     * A press on a pillar's column reports the pillar, its release reports it again; a press
     * elsewhere reports the blank.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means the view gets no more events from that gesture, so
        // a null listener or enabled set to false turns off all touch handling.
        if (!enabled || pressedListener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                pressedInfo = findPressedPillar(event);
                if (pressedInfo == null) {
                    // A press outside every column reports the whole view's bounds; pressed stays
                    // false, so the matching up does nothing.
                    pressedListener.onBlankPressed(this, screenRect(new Rect(0, 0, getWidth(), getHeight())));
                    return true;
                }
                pressed = true;
                // pressedInfo is {Integer index, entity} from findPressedPillar.
                pressedIndex = (Integer) pressedInfo[0];
                // Redraws so the pillar shows pressedColor.
                invalidate();
                pressedListener.onPillarPressed(this, (FundAssetResult.HaveListEntity) pressedInfo[1], screenRect(pillarRects[pressedIndex]));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a pillar press is released, and only once. CANCEL releases it without
                // calling performClick.
                if (pressed) {
                    pressed = false;
                    invalidate();
                    pressedListener.onPillarReleased(this, (FundAssetResult.HaveListEntity) pressedInfo[1], screenRect(pillarRects[pressedIndex]));
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            // Moves and other actions are consumed but change nothing, so a press holds even when
            // the finger leaves the pillar.
            default:
                return true;
        }
    }

    /**
     * The pillar whose column (its width and half the spacing each side) holds the touch, as
     * {index, entity}, or null.
     */
    private Object[] findPressedPillar(MotionEvent event) {
        // Only x is tested, so a touch above or below a pillar still selects it, and the first
        // match wins. Columns meet edge to edge: with 32 px spacing, the pillar at 32–80 covers x
        // from 16 up to 96, and the next column starts at 96.
        if (pillarRects == null) {
            return null;
        }
        for (int i = 0; i < pillarRects.length; i++) {
            Rect rect = pillarRects[i];
            if (event.getX() >= rect.left - barSpacing / 2 && event.getX() < rect.right + barSpacing / 2) {
                return new Object[]{i, entries.get(i)};
            }
        }
        return null;
    }

    /**
     * Offsets a copy, so the caller's rect and pillarRects stay in view coordinates.
     */
    private Rect screenRect(Rect rect) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        Rect onScreen = new Rect(rect);
        onScreen.offset(location[0], location[1]);
        return onScreen;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {

    }

    /**
     * Passing null turns touch handling off, because onTouchEvent then returns false.
     */
    public void setOnPillarPressedListener(OnPillarPressedListener listener) {
        pressedListener = listener;
    }

    /**
     * onTouchEvent calls this only after a pressed pillar is released with ACTION_UP.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

}
