/*
 * A TextView subclass whose constructors each pass straight to the matching TextView constructor,
 * with no styling of their own. Its setPartSmallText entry point takes text together with parallel
 * arrays of starts, ends and ratios.
 */
package cn.sellera.base.widget.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 文本部分字号大小缩小的TextView
 */
public class PartSmallTextView extends TextView {

    static {
        ELibrary.getLibrary().i1("NTM5");
    }

    public PartSmallTextView(Context context) {
        super(context);
    }

    public PartSmallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PartSmallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public PartSmallTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setPartSmallText(String text, int[] starts, int[] ends, float[] ratios){
    }
}
