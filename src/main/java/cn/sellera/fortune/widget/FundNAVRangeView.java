package cn.sellera.fortune.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cn.sellera.base.util.AreaUtils;
import cn.sellera.base.util.DimenUtils;
import cn.sellera.fortune.R;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows a current NAV between a minimum and a maximum NAV, all given through setData.
 */
public class FundNAVRangeView extends View {
    static {
        ELibrary.getLibrary().i1("MTQ3Nw==");
    }
    
    Paint axisPaint;
    Paint linePaint;
    Paint fillPaint;
    Path arrowPath = new Path();
    
    float textSize = DimenUtils.dp2px(14.0F);
    int labelColor = AreaUtils.getRegionLevel(R.color.color_nav_range_label);
    float strokeWidth = 1f;
    
    String minNavLabel = "0.001";
    String maxNavLabel = "1.002";
    float minRatio = 0.5f;
    float maxRatio = 0.5f;
    
    /**
     * The tick length, fixed at 4dp.
     */
    float tickLength = DimenUtils.dp2px(4f);

    float chartHeight = DimenUtils.dp2px(32.0F);
    /**
     * The arrow side length. With 8dp the head spans about 6.93dp horizontally (8 × cos 30°).
     */
    float arrowSize = DimenUtils.dp2px(8.0F);
    // Horizontal extent of the arrow head (cos 30 degrees of its side)
    float arrowOffset = (float) (arrowSize * Math.cos(0.5235987755982988));

    /**
     * Every constructor calls init, so code and XML inflation get the same paints.
     */
    public FundNAVRangeView(Context context) {
        super(context);
        init();
    }

    public FundNAVRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FundNAVRangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * This four-argument View constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FundNAVRangeView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The labels show the lowest and highest NAV; minRatio is where the current NAV stands between
     * them (0 at the lowest, 1 at the highest) and maxRatio the rest of the way. A missing value
     * shows "--" and the middle; so does a range without width.
     */
    public void setData(BigDecimal minNav, BigDecimal maxNav, BigDecimal currNav) {
        if (minNav == null || maxNav == null || currNav == null) {
            minNavLabel = "--";
            maxNavLabel = "--";
            minRatio = 0.5f;
        } else {
            minNavLabel = minNav.setScale(4, RoundingMode.HALF_UP).toPlainString();
            maxNavLabel = maxNav.setScale(4, RoundingMode.HALF_UP).toPlainString();
            BigDecimal range = maxNav.subtract(minNav);
            if (range.signum() <= 0) {
                minRatio = 0.5f;
            } else {
                float ratio = currNav.subtract(minNav).divide(range, 4, RoundingMode.HALF_UP).floatValue();
                minRatio = Math.max(0f, Math.min(1f, ratio));
            }
        }
        maxRatio = 1f - minRatio;
        invalidate();
    }

    /**
     * Takes the width it is given and the chart's height unless told otherwise.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) chartHeight, heightMeasureSpec));
    }

    void init() {
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(labelColor);
        axisPaint.setStrokeWidth(strokeWidth);
        axisPaint.setTextSize(textSize);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(TextFormatter.upColor);
        linePaint.setStrokeWidth(strokeWidth * 2);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(TextFormatter.upColor);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * An axis with a tick at each end and their labels under it; the part up to the current NAV is
     * drawn over it, with an arrow above pointing at it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float left = arrowOffset;
        float right = getWidth() - arrowOffset;
        float axisY = getHeight() / 2f;
        canvas.drawLine(left, axisY, right, axisY, axisPaint);
        canvas.drawLine(left, axisY - tickLength, left, axisY + tickLength, axisPaint);
        canvas.drawLine(right, axisY - tickLength, right, axisY + tickLength, axisPaint);
        float x = left + (right - left) * minRatio;
        canvas.drawLine(left, axisY, x, axisY, linePaint);
        arrowPath.reset();
        arrowPath.moveTo(x, axisY - strokeWidth);
        arrowPath.lineTo(x - arrowSize / 2, axisY - strokeWidth - arrowOffset);
        arrowPath.lineTo(x + arrowSize / 2, axisY - strokeWidth - arrowOffset);
        arrowPath.close();
        canvas.drawPath(arrowPath, fillPaint);
        float labelY = axisY + tickLength + textSize;
        canvas.drawText(minNavLabel, left, labelY, axisPaint);
        canvas.drawText(maxNavLabel, right - axisPaint.measureText(maxNavLabel), labelY, axisPaint);
    }
    
    
}
