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

import com.edog.ELibrary;

import java.math.BigDecimal;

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
    
    float textSize = DimenUtils.px2dp(14.0F);
    int labelColor = AreaUtils.getRegionLevel(2131427437);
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

    public void setData(BigDecimal minNav, BigDecimal maxNav, BigDecimal currNav) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    }

    void init() {

    }

    @Override
    protected void onDraw(Canvas canvas) {

    }
    
    
}
