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

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.util.List;

/**
 * A bar chart over holding entries that reports presses on single pillars, or on blank space, to a
 * listener.
 */
public class FundAssetPillarView extends View {

    /**
     * Press and release name the touched entity. A touch outside every pillar arrives through
     * onBlankPressed, which has no entity.
     */
    public interface OnPillarPressedListener {
        void onPillarPressed(FundAssetPillarView view, FundAssetResult.HaveListEntity entity, Rect bounds);
        void onPillarReleased(FundAssetPillarView view, FundAssetResult.HaveListEntity entity, Rect bounds);
        void onBlankPressed(FundAssetPillarView view, Rect bounds);
    }

    static {
        // Runs once when the class loads, before any instance is constructed.
        ELibrary.getLibrary().i1("MTQ3Ng==");
    }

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
    float scaleFactor;
    float minValue;
    float textTop;
    float textBottom;
    float baseline;
    float labelSize;
    float touchDownX;
    float touchDownY;
    float cornerRadius;
    private float maxValue;
    
    Rect[] pillarRects;
    Paint barPaint;
    Paint gridPaint;
    Paint labelPaint;
    Paint textPaint;
    Path pillarPath = new Path();

    /**
     * Colors are ARGB, and the 0xff prefix makes each fully opaque.
     */
    int normalColor = 0xff333333;
    int pressedColor = 0xff999999;
    int textColor = 0xffacbce0;
    int highlightColor = 0xff597ac1;

    int gridColor = 0xff839bd1;
    int labelColor = 0xffe8e9eb;
    int backgroundColor = 0xff333333;

    boolean pressed = false;
    boolean enabled = true;
    int pressedIndex;
    Object[] pressedInfo;
    OnPillarPressedListener pressedListener;

    /**
     * Every constructor ends in init, so all inflation paths share one setup.
     */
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

    /**
     * This four-argument View constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FundAssetPillarView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    List<FundAssetResult.HaveListEntity> entries;

    public void setData(List<FundAssetResult.HaveListEntity> data, float maxValue) {

    }

    public void setEmptyData() {

    }

    void init(Context context, AttributeSet attrs) {


    }

    private void initPaths() {

    }

    private void initBarBounds() {

    }

    private void computeScale() {

    }

    private void layoutLabels() {

    }

    private void drawGrid() {

    }

    private void drawPillars() {

    }

    private void drawLabels() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
    }

    private String formatValue(BigDecimal amount) {
        return null;
    }

    private float measureTextHeight(Paint paint) {
        return 0.0F;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    private Object[] findPressedPillar(MotionEvent event) {

        return null;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {

    }

    public void setOnPillarPressedListener(OnPillarPressedListener listener) {

    }

    @Override
    public boolean performClick() {
        return false;
    }

}
