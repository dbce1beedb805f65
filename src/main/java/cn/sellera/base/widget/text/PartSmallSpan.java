/*
 * Scales the text size of its range by ratio, 0.7 unless given. Both measuring and drawing use the
 * same scale, so the measured width matches the drawn glyphs.
 */
package cn.sellera.base.widget.text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.edog.ELibrary;

/**
 * 文本段落字体大小的Span
 */
public class PartSmallSpan extends MetricAffectingSpan {

    static {
        ELibrary.getLibrary().i1("NTQw");
    }

    float ratio = 0.7f;
    public PartSmallSpan() {
    }

    public PartSmallSpan(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Multiplies whatever size the paint already has, so two overlapping 0.7 spans give 0.49.
        tp.setTextSize(tp.getTextSize() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSize(tp.getTextSize() * ratio);
    }
}
