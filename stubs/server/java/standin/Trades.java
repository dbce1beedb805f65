/*
 * Stand-in server part (see StandInServer): the purchase and redemption rules per fund type (seed
 * trade.json: minimum and step amounts, fee rates, risk notice, minimum shares, redemption rate
 * table) and each user's trades (every purchase and redemption placed, newest last).
 */
package standin;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.reflect.TypeToken;

public class Trades {

    /** The rules of one fund type; field names are those of trade.json. */
    public static class Rules {
        public BigDecimal startinginvamount, increaseAmount, minshares, minhaveshares;
        public String feerate, discountfee, forclosefeerate, risknotice;
        /** The redemption rate table, in the app's RateRedemption keys. */
        public JsonArray rates;
    }

    /** One purchase (amount in yuan) or redemption (shares) placed by a user. */
    public static class Trade {
        public final String bussineno, type, fundCode, fundName, cardNo, bankName, time;
        /** The purchase's amount or the redemption's shares. */
        public final BigDecimal amount;
        /** For a redemption: "0" gives up the excess of a large redemption, "1" continues it. */
        public final String redemptionLimit;
        /** The order waiting in Holdings for confirmation. */
        public final Holdings.Order order;

        Trade(String bussineno, String type, String fundCode, String fundName, BigDecimal amount, String cardNo,
              String bankName, String time, String redemptionLimit, Holdings.Order order) {
            this.bussineno = bussineno;
            this.type = type;
            this.fundCode = fundCode;
            this.fundName = fundName;
            this.amount = amount;
            this.cardNo = cardNo;
            this.bankName = bankName;
            this.time = time;
            this.redemptionLimit = redemptionLimit;
            this.order = order;
        }
    }

    public static final String BUY = "buy", REDEEM = "redeem";

    private final Map<String, Rules> rules;
    private final Map<String, List<Trade>> trades = new ConcurrentHashMap<>();
    private final State state;

    Trades(State state) {
        this.state = state;
        try (InputStream in = Trades.class.getResourceAsStream("seed/trade.json")) {
            rules = StandInServer.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Rules>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The rules of the fund's type. */
    public Rules rules(State.Fund fund) {
        return rules.getOrDefault(fund.fundType, rules.get("other"));
    }

    /** Records the order placed by the user as a trade, with a new business number. */
    public Trade record(String phone, String type, State.Fund fund, BigDecimal amount, BankCards.Card card,
                        String time, String redemptionLimit, Holdings.Order order) {
        Trade trade = new Trade("B" + state.randomDigits(14), type, fund.fundCode, fund.fundShortName, amount,
                card.cardNo, card.bank.bankName, time, redemptionLimit, order);
        trades.computeIfAbsent(phone, k -> new ArrayList<>()).add(trade);
        return trade;
    }

    /** The user's trades, oldest first. */
    public List<Trade> of(String phone) {
        return trades.getOrDefault(phone, List.of());
    }
}
