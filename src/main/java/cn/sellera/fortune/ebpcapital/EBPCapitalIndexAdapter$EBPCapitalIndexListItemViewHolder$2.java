package cn.sellera.fortune.ebpcapital;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import com.edog.ELibrary;

class EBPCapitalIndexAdapter$EBPCapitalIndexListItemViewHolder$2 extends MetricAffectingSpan {
    static { ELibrary.getLibrary().i1("NzEx"); }
    float textSize;
    final EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder;

     EBPCapitalIndexAdapter$EBPCapitalIndexListItemViewHolder$2(EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder holder) {
        this.holder = holder;
        // Unit 2 is scaled pixels, so at scaled density 3.0 the 12 sp becomes 36 px. The size is
        // fixed here and not recomputed later.
        this.textSize = TypedValue.applyDimension(2, 12.0f, this.holder.context.getResources().getDisplayMetrics());
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textSize);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(textSize);
    }
}
