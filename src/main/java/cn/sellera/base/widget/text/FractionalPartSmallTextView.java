/*
 * Shows a number string with everything from its first decimal point onward drawn smaller.
 * setDecimal(String) wraps that tail in a PartSmallSpan built from the current smallRatio, and the
 * double overload formats the value and then goes through the same path. The span copies the ratio
 * when it is made, so setSmallRatio only changes later setDecimal calls.
 */
package cn.sellera.base.widget.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 小数部分字号缩小的TextView
 */
public class FractionalPartSmallTextView extends TextView {

    static {
        ELibrary.getLibrary().i1("NTM4");
    }

    /**
     * Scale for the fractional part's text size, so 0.7 turns 20px digits into 14px.
     */
    private float smallRatio = 0.7f;

    public FractionalPartSmallTextView(Context context) {
        super(context);
    }

    public FractionalPartSmallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FractionalPartSmallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public FractionalPartSmallTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Null clears the text, and a string without '.' is shown as is. Only the first '.' counts.
     * For "12.50", point is 2, so indices 2 to 5 (".50") shrink, including the point.
     */
    public void setDecimal(String text){
        if (text == null) {
            setText(null);
            return;
        }
        int point = text.indexOf('.');
        if (point < 0) {
            setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new PartSmallSpan(smallRatio), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }


    /**
     * Shows the number with two decimals, e.g. 88 as "88.00".
     */
    public void setDecimal(double data){
        // DecimalFormat rounds half-even by default, so 0.125 gives "0.12" and 0.375 gives "0.38".
        setDecimal(new DecimalFormat("0.00").format(data));
    }

    public void setDecimal(BigDecimal data){
    }

    public void setSmallRatio(float smallRatio) {
        this.smallRatio = smallRatio;
    }
}
