/*
 * Stand-in server part (see StandInServer): the user's trade records as the trade history lists
 * them: the orders waiting for confirmation and the confirmed redemptions that Holdings keeps, and
 * the orders the user revoked. Each record gets its business number (bussineno) when first listed.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TradeHistory {

    /** The app's FundTransCode status codes: confirmed, waiting, revoked. */
    public static final String CONFIRMED = "01", PENDING = "03", REVOKED = "05";

    /** One trade: a purchase of an amount (yuan) or a redemption of shares. */
    public static class Trade {
        public final String no, fundCode, channelCode, date, statusCode;
        /** The purchase's amount, or null for a redemption. */
        public final BigDecimal amount;
        /** The redemption's shares, or null for a purchase. */
        public final BigDecimal shares;
        /** The order placed (waiting for confirmation, or revoked), or null for a confirmed redemption. */
        final Holdings.Order order;

        Trade(String no, String fundCode, String channelCode, BigDecimal amount, BigDecimal shares, String date,
              String statusCode, Holdings.Order order) {
            this.no = no;
            this.fundCode = fundCode;
            this.channelCode = channelCode;
            this.amount = amount;
            this.shares = shares;
            this.date = date;
            this.statusCode = statusCode;
            this.order = order;
        }

        public boolean isPurchase() {
            return amount != null;
        }

        /** Only an order still waiting for confirmation can be revoked. */
        public boolean isRevocable() {
            return PENDING.equals(statusCode);
        }
    }

    private final State state;
    private final Map<Object, String> numbers = new IdentityHashMap<>();
    private final Map<String, List<Trade>> revoked = new HashMap<>();
    private int lastNo;

    TradeHistory(State state) {
        this.state = state;
    }

    /** The user's trades, newest first (by day, then by business number). */
    public synchronized List<Trade> of(String phone) {
        List<Trade> all = new ArrayList<>();
        for (Holdings.Order o : state.holdings.ordersOf(phone)) {
            all.add(new Trade(number(o), o.fundCode, o.channelCode, o.amount, o.shares, o.date, PENDING, o));
        }
        for (Holdings.Redemption r : state.holdings.redemptionsOf(phone)) {
            all.add(new Trade(number(r), r.fundCode, r.channelCode, null, r.shares, r.date, CONFIRMED, null));
        }
        all.addAll(revoked.getOrDefault(phone, List.of()));
        all.sort(Comparator.comparing((Trade t) -> t.date).thenComparing(t -> t.no).reversed());
        return all;
    }

    /** The user's trade of that business number, or null. */
    public synchronized Trade trade(String phone, String no) {
        return of(phone).stream().filter(t -> t.no.equals(no)).findFirst().orElse(null);
    }

    /**
     * Revokes an order waiting for confirmation: it leaves the holdings' orders, so a purchase's
     * amount is no longer held and a redemption's frozen shares are free again; it stays listed as
     * revoked.
     */
    public synchronized Trade revoke(String phone, String no) {
        Trade trade = trade(phone, no);
        if (trade == null) throw new ApiError(ApiError.REFUSED, "交易不存在：" + no);
        if (!trade.isRevocable()) throw new ApiError(ApiError.REFUSED, "该交易不能撤单");
        state.holdings.ordersOf(phone).remove(trade.order);
        Trades.Trade placed = placed(phone, trade);
        if (!trade.isPurchase() && placed != null) {
            // A redemption placed from the app took the shares off the card they were bought with.
            cardsOf(phone).stream().filter(c -> c.cardNo.equals(placed.cardNo)).findFirst()
                    .ifPresent(c -> c.shares.merge(trade.fundCode, trade.shares, BigDecimal::add));
        }
        Trade done = new Trade(trade.no, trade.fundCode, trade.channelCode, trade.amount, trade.shares, trade.date,
                REVOKED, trade.order);
        revoked.computeIfAbsent(phone, k -> new ArrayList<>()).add(done);
        return done;
    }

    /**
     * The order as the purchase and redemption screens recorded it (Trades: with its card), or null
     * for one placed otherwise.
     */
    public Trades.Trade placed(String phone, Trade trade) {
        return state.trades.of(phone).stream().filter(t -> trade.order != null && t.order == trade.order)
                .findFirst().orElse(null);
    }

    /** The user's bank cards. */
    public List<BankCards.Card> cardsOf(String phone) {
        return state.bankCards.cardsOf(state.users.get(phone));
    }

    private String number(Object record) {
        return numbers.computeIfAbsent(record, r -> String.format("T%08d", ++lastNo));
    }
}
