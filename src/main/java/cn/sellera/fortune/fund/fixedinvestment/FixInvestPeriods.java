/*
 * Maps a plan period code to the day values it offers, and builds the display texts for it from
 * string resources. Every method tests only for WEEKLY, so any other code, null included, is
 * treated as monthly.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.sellera.fortune.R;

/**
 * The plan periods (investperiods): monthly on a day 1..28, weekly on a weekday 1..5; their texts.
 */
public final class FixInvestPeriods {

    public static final String MONTHLY = "1", WEEKLY = "2";

    private FixInvestPeriods() {
    }

    /** The days of the period, as the values sent (investperiodsvalue). */
    public static List<String> days(String period) {
        List<String> days = new ArrayList<>();
        // The upper bound is chosen on each pass: WEEKLY gives "1".."5", any other period gives
        // "1".."28".
        for (int day = 1; day <= (WEEKLY.equals(period) ? 5 : 28); day++) {
            days.add(String.valueOf(day));
        }
        return days;
    }

    /** The period's name, e.g. 每月. */
    public static String periodName(Context context, String period) {
        return context.getString(WEEKLY.equals(period) ? R.string.fix_period_weekly : R.string.fix_period_monthly);
    }

    /** The day's name in the period, e.g. 15日 or 周三. */
    public static String dayName(Context context, String period, String day) {
        if (WEEKLY.equals(period)) {
            // The day value counts from 1, so "3" reads index 2. A non-numeric day throws
            // NumberFormatException.
            return context.getResources().getStringArray(R.array.fix_weekdays)[Integer.parseInt(day) - 1];
        }
        return context.getString(R.string.fix_month_day, day);
    }

    /** Period and day, e.g. 每月15日. */
    public static String describe(Context context, String period, String day) {
        // The period text comes first and the day text follows, with no separator between them.
        return periodName(context, period) + dayName(context, period, day);
    }
}
