/*
 * A MetricAffectingSpan that sets its spanned text to 12 sp for both measuring and drawing. Unlike
 * the detail spans it uses sp, so the user's font scale at construction changes the size.
 */
package cn.sellera.fortune.ebpcapital;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import com.edog.ELibrary;

class IndexAmountUnitSpan extends MetricAffectingSpan {
    static { ELibrary.getLibrary().i1("NzEw"); }
    float textSize;
    final EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder;

     IndexAmountUnitSpan(EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder) {
        // The holder's context is read here for display metrics, so the holder must already have
        // one when the span is built.
        this.holder = holder;
        // At scaled density 3.0 the 12 sp becomes 36 px. The size is
        // fixed here and not recomputed later.
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, this.holder.context.getResources().getDisplayMetrics());
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Setting the size while measuring keeps the line's laid-out bounds in step with the size
        // used to draw it.
        textPaint.setTextSize(textSize);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(textSize);
    }
}
