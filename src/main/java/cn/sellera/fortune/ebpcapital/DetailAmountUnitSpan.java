/*
 * A MetricAffectingSpan built from EBPCapitalDetailActivity that sets its spanned text to a fixed
 * 12 dip size, applied both when text is measured and when it is drawn.
 */
package cn.sellera.fortune.ebpcapital;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import com.edog.ELibrary;

class DetailAmountUnitSpan extends MetricAffectingSpan {

    final EBPCapitalDetailActivity activity;
    float textSize;

    static {
        ELibrary.getLibrary().i1("NzA1");
    }

    DetailAmountUnitSpan(EBPCapitalDetailActivity activity) {
        super();
        this.activity = activity;
        // 12 dip converted to pixels for this display, e.g. 24 px at density 2.0. It is computed
        // once, so a density change needs a new span.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12.0F, this.activity.getResources().getDisplayMetrics());
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        // Setting the size while measuring too makes layout reserve width and height for the 12
        // dip text instead of the surrounding size.
        p.setTextSize(textSize);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(textSize);
    }
}
