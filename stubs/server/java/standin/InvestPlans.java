/*
 * Stand-in server part (see StandInServer): each user's fixed-investment plans (fund, amount, period
 * and day, the card paid from), their state (running, paused, stopped) and next investment date.
 */
package standin;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InvestPlans {

    /** The app's ProductItem.investstatuscode: running, paused, stopped. */
    public static final String NORMAL = "N", PAUSED = "P", STOPPED = "C";
    /** investperiods: monthly on a day 1..28, weekly on a day 1..5 (Monday..Friday). */
    public static final String MONTHLY = "1", WEEKLY = "2";
    /** Every product's least amount of one investment, and the step above it, in yuan. */
    public static final BigDecimal MIN_AMOUNT = new BigDecimal("100"), STEP = new BigDecimal("10");

    public static class Plan {
        public final String planNo, fundCode, moneyaccount;
        public BigDecimal amount;
        public String periods, periodsValue, status = NORMAL, nextDate;

        Plan(String planNo, String fundCode, String moneyaccount) {
            this.planNo = planNo;
            this.fundCode = fundCode;
            this.moneyaccount = moneyaccount;
        }

        public String statusName() {
            return NORMAL.equals(status) ? "正常" : PAUSED.equals(status) ? "暂停" : "终止";
        }
    }

    private final Map<String, List<Plan>> plans = new ConcurrentHashMap<>();
    private int lastNo;

    /** The user's plans, in the order opened. */
    public List<Plan> of(String phone) {
        return plans.computeIfAbsent(phone, k -> new ArrayList<>());
    }

    /** The user's plan of that number, or null. */
    public Plan plan(String phone, String planNo) {
        return of(phone).stream().filter(p -> p.planNo.equals(planNo)).findFirst().orElse(null);
    }

    /** Opens a running plan; its first investment is on the next date of the period and day. */
    public Plan open(String phone, String fundCode, String moneyaccount, String amount, String periods, String value) {
        Plan plan = new Plan(String.format("FP%08d", ++lastNo), fundCode, moneyaccount);
        plan.amount = new BigDecimal(amount);
        plan.periods = periods;
        plan.periodsValue = value;
        plan.nextDate = nextDate(periods, value, LocalDate.now());
        of(phone).add(plan);
        return plan;
    }

    /** The first day after from on the period's day; an unknown period or day is refused. */
    public static String nextDate(String periods, String value, LocalDate from) {
        int day;
        try {
            day = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad day " + value);
        }
        LocalDate next = from.plusDays(1);
        if (MONTHLY.equals(periods) && day >= 1 && day <= 28) {
            while (next.getDayOfMonth() != day) next = next.plusDays(1);
        } else if (WEEKLY.equals(periods) && day >= 1 && day <= 5) {
            while (next.getDayOfWeek() != DayOfWeek.of(day)) next = next.plusDays(1);
        } else {
            throw new IllegalArgumentException("bad period " + periods + "/" + value);
        }
        return next.toString();
    }
}
