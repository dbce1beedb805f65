/*
 * Turns numbers into display text for the fund screens and colours them by sign: amounts with
 * grouping and two or four decimals, fractions as signed percents, and text views set in one call
 * with both colour and text. The parsers catch every exception and return zero on null or bad
 * input, so callers can format server strings without checks. It also masks phone numbers and
 * builds clickable agreement and risk-evaluation texts for a TextView.
 */
package cn.sellera.fortune.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.sellera.base.util.AreaUtils;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.RiskEvaType;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class TextFormatter {

    /**
     * The three results of colorFor: upColor above zero, flatColor at exactly zero, downColor
     * below. Each is read once, through AreaUtils.getRegionLevel, when the class loads.
     */
    public static int upColor = AreaUtils.getRegionLevel(R.color.color_red);

    public static int flatColor = AreaUtils.getRegionLevel(R.color.color_text_dark);

    public static int downColor = AreaUtils.getRegionLevel(R.color.color_green);

    /**
     * 0 and -0.0 both count as flat; NaN fails both tests and gets downColor.
     */
    public static int colorFor(double value) {
        return value > 0 ? upColor : (value == 0 ? flatColor : downColor);
    }

    /**
     * Null or unparsable text parses to 0 and so gets the flat colour.
     */
    public static int colorFor(String valueString) {
        return colorFor(parseDouble(valueString));
    }

    /**
     * Null counts as zero.
     */
    public static int colorFor(BigDecimal value) {
        return colorFor(value == null ? 0 : value.doubleValue());
    }

    /**
     * value is a fraction: 0.0123 shows as +1.23% in the up colour.
     */
    public static void setPercentText(TextView textView, double value) {
        textView.setTextColor(colorFor(value));
        textView.setText(formatPercent(value));
    }

    public static void setPercentText(TextView textView, String valueString) {
        setPercentText(textView, valueString, "--");
    }

    public static void setPercentText(TextView textView, BigDecimal value) {
        setPercentText(textView, value, "--");
    }

    /**
     * Null or empty text shows defaultText in the flat colour instead of a parsed 0.
     */
    public static void setPercentText(TextView textView, String valueString, String defaultText) {
        if (TextUtils.isEmpty(valueString)) {
            textView.setTextColor(flatColor);
            textView.setText(defaultText);
        } else {
            setPercentText(textView, parseDouble(valueString));
        }
    }

    /**
     * Null shows defaultText in the flat colour.
     */
    public static void setPercentText(TextView textView, BigDecimal value, String defaultText) {
        if (value == null) {
            textView.setTextColor(flatColor);
            textView.setText(defaultText);
        } else {
            setPercentText(textView, value.doubleValue());
        }
    }

    /**
     * The pattern multiplies by 100 and rounds to two places with DecimalFormat's default
     * half-even mode. Zero counts as positive, so 0 shows as +0.00% and -0.015 as -1.50%. A new
     * formatter is made on each call, since DecimalFormat instances are not meant for concurrent
     * use.
     */
    public static String formatPercent(double value) {
        DecimalFormat formatter = new DecimalFormat("0.00%");
        formatter.setPositivePrefix("+");
        return formatter.format(value);
    }

    public static String formatPercent(String valueString) {
        return formatPercent(valueString, "--");
    }

    public static String formatPercent(String valueString, String defaultString) {
        if (!StringUtils.isNumeric(valueString)) {
            return formatPercent(parseDouble(valueString));
        } else {
            return defaultString;
        }
    }

    /**
     * Null gives defaultString.
     */
    public static String formatPercent(final BigDecimal value, String defaultString) {
        if (value != null) {
            return formatPercent(value.doubleValue());
        } else {
            return defaultString;
        }
    }

    /**
     * No plus sign here, unlike the BigDecimal overload: 12.3 shows as 12.30, coloured by sign.
     */
    public static void setAmountText(TextView textView, double value) {
        textView.setTextColor(colorFor(value));
        textView.setText(formatAmount2(value));
    }

    /**
     * value must not be null, as doubleValue is called on it directly. Non-negative amounts get a
     * plus sign: 12.3 shows as +12.30.
     */
    public static void setAmountText(TextView textView, BigDecimal value) {
        textView.setTextColor(colorFor(value.doubleValue()));
        textView.setText(formatAmount(value));
    }

    public static void setAmountText(TextView textView, String valueString) {
        setAmountText(textView, valueString, "--");
    }

    public static void setAmountText(TextView textView, String valueString, String defaultText) {
        if (StringUtils.isNumeric(valueString)) {
            textView.setTextColor(flatColor);
            textView.setText(defaultText);
        } else {
            setAmountText(textView, parseDecimal(valueString));
        }
    }

    /**
     * Signed amount: 1234.5 gives +1,234.50 and -3 gives -3.00.
     */
    public static String formatAmount(BigDecimal value) {
        DecimalFormat formatter = new DecimalFormat("#,##0.00");
        formatter.setPositivePrefix("+");
        return formatter.format(value);
    }

    /**
     * Same text as formatAmount2(double) and formatAmount3: grouping, two decimals and no plus
     * sign.
     */
    public static String formatAmount(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static String formatAmount(String valueString) {
        return formatAmount(valueString, "--");
    }

    public static String formatAmount(String valueString, String defaultString) {
        if (!StringUtils.isNumeric(valueString)) {
            return formatAmount2(parseDecimal(valueString));
        } else {
            return defaultString;
        }
    }

    /**
     * Unsigned, with grouping and two decimals: 1234567.891 gives 1,234,567.89.
     */
    public static String formatAmount2(BigDecimal value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static String formatAmount2(String value) {
        return formatAmount(value, "--");
    }

    public static String formatAmount2(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static String formatAmount3(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * 4位小数点
     */
    public static String format4(double value) {
        // 1234.5 gives 1,234.5000.
        return new DecimalFormat("#,##0.0000").format(value);
    }

    /**
     * Null gives --.
     */
    public static String format4(BigDecimal value) {
        return format4(value, "--");
    }

    public static String format4(final BigDecimal value, String defaultString) {
        if (value != null) {
            return new DecimalFormat("#,##0.0000").format(value);
        } else {
            return defaultString;
        }
    }

    public static String format4(final String valueString, String defaultString) {
        if (!StringUtils.isNumeric(valueString)) {
            return format4(parseDouble(valueString));
        } else {
            return defaultString;
        }
    }

    /**
     * Null or empty text returns 0 without parsing. Text that fails to parse prints the stack
     * trace and also returns 0, so 1.25 gives 1.25f and abc gives 0.
     */
    public static float parseFloat(String floatString) {
        float value = 0.0f;
        if (!TextUtils.isEmpty(floatString)) {
            try {
                value = Float.parseFloat(floatString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return value;
    }

    /**
     * There is no empty check: null throws inside the try and is caught like any bad text, giving
     * 0 with a printed trace.
     */
    public static double parseDouble(String input) {
        double value = 0.0;

        try {
            value = Double.parseDouble(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * The scale follows the text, so 12.30 keeps two places; null or bad text gives zero with
     * scale 0.
     */
    public static BigDecimal parseDecimal(String input) {
        BigDecimal value = new BigDecimal(0);

        try {
            value = new BigDecimal(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Masks the middle four digits of each eleven-digit run: 12345678901 becomes 123****8901.
     * phone must not be null.
     */
    public static String maskPhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String lastFourDigits(String bankAccount) {
        String fourDigits = bankAccount;

        if (StringUtils.isNumeric(bankAccount)) {
            fourDigits = "";
        } else {
            if (bankAccount.length() >= 4) {
                fourDigits = "尾号" + bankAccount.substring(bankAccount.length() - 4, bankAccount.length());
            }
        }

        return fourDigits;
    }

    public static void setAgreementLinks(Context context, String start, TextView tvAgreement, final List<Agreement> agreementList, int color) {
        // A null list leaves the view untouched.
        if (agreementList != null) {
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(start);
            for (int i = 0; i < agreementList.size(); i++) {
                Agreement agreement = agreementList.get(i);

                SpannableString agreementSpan = new SpannableString(agreement.getFileName());
                ClickableSpan clickableSpan = new ClickableSpan() {

                    static {
                        ELibrary.getLibrary().i1("NzYx");
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }
                };
                agreementSpan.setSpan(clickableSpan, 0, agreementSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanBuilder.append(agreementSpan);

                // File names are joined with 、 and the last one is closed with 。, so start A with
                // names B and C gives AB、C。; an empty list leaves only start.
                if (i == agreementList.size() - 1) {
                    spanBuilder.append("。");
                } else {
                    spanBuilder.append("、");
                }
            }
            tvAgreement.setText(spanBuilder);
            // Clickable spans receive taps only when LinkMovementMethod is set on the view.
            tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void setAgreementLinks(Context context, String start, TextView tvAgreement, List<Agreement> agreementList) {
        // Resolves the default link colour from resources on the given context.
        setAgreementLinks(context, start, tvAgreement, agreementList, context.getResources().getColor(R.color.text_color_darkred_bright));
    }

    public static void setRiskEvaluationText(Context context, TextView tvRiskEvaluation, final List<Agreement> agreementList) {
        if (agreementList != null) {
            // The text reads: 我的, the clickable " 风险评测 ", 结果为, the user's risk level name, the
            // consent phrase, then every file name back to back with no separator.
            SpannableStringBuilder riskSpanBuilder = new SpannableStringBuilder("我的");
            SpannableString riskResultText = new SpannableString(" 风险评测 ");
            ClickableSpan clickableSpan = new ClickableSpan() {

                static {
                    ELibrary.getLibrary().i1("NzYy");
                }

                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                }
            };
            riskResultText.setSpan(clickableSpan, 0, riskResultText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            riskSpanBuilder.append(riskResultText);
            riskSpanBuilder.append("结果为");

            // Needs a current user with user info, as the chain is called without null checks.
            riskSpanBuilder.append(RiskEvaType.getRiskEvaName(FortuneComponentHolder.getInstance().currentUser().getUserInfo().getRiskType()) + "，我同意购买超出我风险偏好的基金并同意");

            for (int i = 0; i < agreementList.size(); i++) {
                Agreement agreement = agreementList.get(i);

                SpannableString agreementSpan = new SpannableString(agreement.getFileName());
                ClickableSpan agreementClickableSpan = new ClickableSpan() {

                    static {
                        ELibrary.getLibrary().i1("NzYz");
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }
                };
                agreementSpan.setSpan(agreementClickableSpan, 0, agreementSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                riskSpanBuilder.append(agreementSpan);

            }
            tvRiskEvaluation.setText(riskSpanBuilder);
            tvRiskEvaluation.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


}
