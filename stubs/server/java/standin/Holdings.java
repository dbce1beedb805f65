/*
 * Stand-in server part (see StandInServer): each user's fund holdings per fund and channel (shares,
 * cost, dividend mode), the user's orders still waiting for confirmation, and redemptions whose money
 * is on its way. The figures of the asset screens (market value, income of the last trading day,
 * holding income) are computed from them and the catalogue's net asset values. Tests give a user
 * holdings with hold, buy, redeem and redeemed before the app asks.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class Holdings {

    /** Dividend modes, the app's FundDividend codes: cash, or reinvested as shares. */
    public static final String CASH = "1", REINVEST = "2";
    /** The app's own (direct sales) channel; any other channel sells the fund as an agent. */
    public static final String DIRECT = "01";

    /** One user's shares of one fund bought through one channel. */
    public static class Holding {
        public final String fundCode;
        public final String channelCode;
        public final String channelName;
        public BigDecimal shares;
        /** What the shares cost, in yuan. */
        public BigDecimal cost;
        public String dividendCode = REINVEST;

        Holding(String fundCode, String channelCode, String channelName, BigDecimal shares, BigDecimal cost) {
            this.fundCode = fundCode;
            this.channelCode = channelCode;
            this.channelName = channelName;
            this.shares = shares;
            this.cost = cost;
        }

        public boolean isDirect() {
            return DIRECT.equals(channelCode);
        }
    }

    /** An order waiting for confirmation: a purchase of an amount (yuan) or a redemption of shares. */
    public static class Order {
        public final String fundCode;
        public final String channelCode;
        /** The purchase's amount, or null for a redemption. */
        public final BigDecimal amount;
        /** The redemption's shares, or null for a purchase. */
        public final BigDecimal shares;
        /** The day it was placed, yyyy-MM-dd. */
        public final String date;

        Order(String fundCode, String channelCode, BigDecimal amount, BigDecimal shares, String date) {
            this.fundCode = fundCode;
            this.channelCode = channelCode;
            this.amount = amount;
            this.shares = shares;
            this.date = date;
        }
    }

    /** Confirmed redeemed shares whose money reaches the card on arrivalDate (both yyyy-MM-dd). */
    public static class Redemption {
        public final String fundCode;
        public final String channelCode;
        public final BigDecimal shares;
        public final String date;
        public final String arrivalDate;

        Redemption(String fundCode, String channelCode, BigDecimal shares, String date, String arrivalDate) {
            this.fundCode = fundCode;
            this.channelCode = channelCode;
            this.shares = shares;
            this.date = date;
            this.arrivalDate = arrivalDate;
        }
    }

    private final State state;
    private final Map<String, List<Holding>> holdings = new ConcurrentHashMap<>();
    private final Map<String, List<Order>> orders = new ConcurrentHashMap<>();
    private final Map<String, List<Redemption>> redemptions = new ConcurrentHashMap<>();

    Holdings(State state) {
        this.state = state;
    }

    /** Adds shares bought for cost (yuan) to the user's holding of the fund in the channel. */
    public Holding hold(String phone, String fundCode, String channelCode, String channelName, String shares, String cost) {
        catalogueFund(fundCode);
        Holding holding = holding(phone, fundCode, channelCode);
        if (holding == null) {
            holding = new Holding(fundCode, channelCode, channelName, BigDecimal.ZERO, BigDecimal.ZERO);
            holdings.computeIfAbsent(phone, k -> new ArrayList<>()).add(holding);
        }
        holding.shares = holding.shares.add(new BigDecimal(shares));
        holding.cost = holding.cost.add(new BigDecimal(cost));
        return holding;
    }

    /** Places a purchase of amount (yuan) waiting for confirmation. */
    public Order buy(String phone, String fundCode, String channelCode, String amount, String date) {
        catalogueFund(fundCode);
        Order order = new Order(fundCode, channelCode, new BigDecimal(amount), null, date);
        orders.computeIfAbsent(phone, k -> new ArrayList<>()).add(order);
        return order;
    }

    /** Places a redemption of shares of a holding, waiting for confirmation; the shares are frozen. */
    public Order redeem(String phone, String fundCode, String channelCode, String shares, String date) {
        Holding holding = holding(phone, fundCode, channelCode);
        if (holding == null || freeShares(phone, holding).compareTo(new BigDecimal(shares)) < 0) {
            throw new IllegalArgumentException("not so many free shares of " + fundCode + " in " + channelCode);
        }
        Order order = new Order(fundCode, channelCode, null, new BigDecimal(shares), date);
        orders.computeIfAbsent(phone, k -> new ArrayList<>()).add(order);
        return order;
    }

    /** Records confirmed redeemed shares whose money arrives on arrivalDate. */
    public Redemption redeemed(String phone, String fundCode, String channelCode, String shares, String date, String arrivalDate) {
        catalogueFund(fundCode);
        Redemption redemption = new Redemption(fundCode, channelCode, new BigDecimal(shares), date, arrivalDate);
        redemptions.computeIfAbsent(phone, k -> new ArrayList<>()).add(redemption);
        return redemption;
    }

    /** The user's holdings with shares, in the order they were first bought. */
    public List<Holding> of(String phone) {
        return holdings.getOrDefault(phone, List.of()).stream().filter(h -> h.shares.signum() > 0).collect(Collectors.toList());
    }

    /** The user's holdings of one fund, one per channel. */
    public List<Holding> of(String phone, String fundCode) {
        return of(phone).stream().filter(h -> h.fundCode.equals(fundCode)).collect(Collectors.toList());
    }

    /** The user's holding of the fund in the channel, or null. */
    public Holding holding(String phone, String fundCode, String channelCode) {
        return holdings.getOrDefault(phone, List.of()).stream()
                .filter(h -> h.fundCode.equals(fundCode) && h.channelCode.equals(channelCode)).findFirst().orElse(null);
    }

    public List<Order> ordersOf(String phone) {
        return orders.getOrDefault(phone, List.of());
    }

    public List<Redemption> redemptionsOf(String phone) {
        return redemptions.getOrDefault(phone, List.of());
    }

    /** The shares not frozen by a redemption waiting for confirmation. */
    public BigDecimal freeShares(String phone, Holding holding) {
        BigDecimal free = holding.shares;
        for (Order o : ordersOf(phone)) {
            if (o.shares != null && o.fundCode.equals(holding.fundCode) && o.channelCode.equals(holding.channelCode)) {
                free = free.subtract(o.shares);
            }
        }
        return free;
    }

    /** Market value: shares at the catalogue's net asset value, in yuan. */
    public BigDecimal marketValue(Holding holding) {
        return money(holding.shares.multiply(catalogueFund(holding.fundCode).equity));
    }

    /**
     * Income of the last trading day: for a currency fund its income per 10,000 units, for any other
     * fund the change of the net asset value over the day (updownDay percent).
     */
    public BigDecimal lastIncome(Holding holding) {
        State.Fund fund = catalogueFund(holding.fundCode);
        if (fund.isCurrency()) {
            return money(holding.shares.multiply(fund.fIncomeUnit).divide(BigDecimal.valueOf(10000)));
        }
        BigDecimal value = holding.shares.multiply(fund.equity);
        return money(value.multiply(fund.updownDay).divide(BigDecimal.valueOf(100).add(fund.updownDay), 8, RoundingMode.HALF_UP));
    }

    /** Holding income: market value less what the shares cost. */
    public BigDecimal income(Holding holding) {
        return marketValue(holding).subtract(money(holding.cost));
    }

    /** The user's assets: the holdings' market value and the purchases waiting for confirmation. */
    public BigDecimal totalAsset(String phone) {
        BigDecimal total = money(BigDecimal.ZERO);
        for (Holding h : of(phone)) {
            total = total.add(marketValue(h));
        }
        for (Order o : ordersOf(phone)) {
            if (o.amount != null) {
                total = total.add(money(o.amount));
            }
        }
        return total;
    }

    /** The user's income of the last trading day over all holdings. */
    public BigDecimal lastIncome(String phone) {
        BigDecimal total = money(BigDecimal.ZERO);
        for (Holding h : of(phone)) {
            total = total.add(lastIncome(h));
        }
        return total;
    }

    State.Fund catalogueFund(String fundCode) {
        State.Fund fund = state.fund(fundCode);
        if (fund == null) throw new IllegalArgumentException("no fund " + fundCode + " in the catalogue");
        return fund;
    }

    static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
